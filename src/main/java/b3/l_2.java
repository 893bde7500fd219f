package b3;

/** The failure of an image request without data, under a made-up name. */
public final class l_2 extends RuntimeException {
}
