package runtime;

/** A snapshot state under a made-up name; values are {@link P.i0_2}. */
public interface State extends P.Z_2 {
}
