package rows;

/**
 * Arrangement under this name: the arrangements the code reads (see y.i).
 */
public final class Spacings {
    public static final y.d_2 start = y.i.a;

    public static final y.g_2 top = y.i.c;

    private Spacings() {
    }
}
