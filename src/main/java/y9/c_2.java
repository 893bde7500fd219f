package y9;

/** A logged response under a made-up name; only kept by the logging frames. */
public final class c_2 {
}
