package x0;

/** ContentDrawScope under a made-up name: b draws the content. */
public interface E_2 {
    void b();
}
