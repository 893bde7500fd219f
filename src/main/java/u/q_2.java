package u;

/** The block that draws a rounded border, under a made-up name; only made. */
public final class q_2 {
    public final Object[] args;

    public q_2(boolean fill, i0.m_2 brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long size, k0.h_2 stroke) {
        this.args = new Object[] {fill, brush, cornerRadius, halfStroke, strokeWidth, topLeft, size, stroke};
    }
}
