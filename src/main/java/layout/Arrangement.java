package layout;

/**
 * Arrangement under this name: the arrangements the code reads (see y.i).
 */
public final class Arrangement {
    public static final y.g_2 Top = y.i.c;

    public static final y.d_2 Start = y.i.a;

    private Arrangement() {
    }
}
