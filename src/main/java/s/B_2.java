package s;

/** The block that draws a rectangular border (kind 1), under a made-up name; only made. */
public final class B_2 {
    public final i0.m_2 brush;
    public final long offset;
    public final long size;
    public final k0.e_2 style;
    public final int kind;

    public B_2(i0.m_2 brush, long offset, long size, k0.e_2 style, int kind) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.style = style;
        this.kind = kind;
    }
}
