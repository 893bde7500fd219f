package layouts;

/**
 * Arrangement under this name: the arrangements the code reads (see y.i).
 */
public final class Arrangements {
    public static final y.d_2 start = y.i.a;

    public static final y.g_2 top = y.i.c;

    private Arrangements() {
    }
}
