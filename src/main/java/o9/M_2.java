package o9;

/** Ktor's Sender under a made-up name: a executes a request builder and gives its call. */
public interface M_2 {
    Object a(t9.d_2 builder);
}
