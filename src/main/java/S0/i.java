package S0;

/**
 * IntSize's companion under a made-up name; c is its stability marker, read and ignored by the
 * code.
 */
public final class i {
    public static final int c = 0;

    private i() {
    }
}
