package q9;

/** The block that draws a border path with a brush (kind 9), under a made-up name; only made. */
public final class k_2 {
    public final i0.g_2 a;
    public final int b;
    public final i0.m_2 c;

    public k_2(i0.g_2 path, int kind, i0.m_2 brush) {
        this.a = path;
        this.b = kind;
        this.c = brush;
    }
}
