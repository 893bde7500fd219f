package k0;

/** Fill under a made-up name: a is the one fill. */
public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
