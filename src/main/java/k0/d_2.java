package k0;

/** DrawScope's drawing under a made-up name: y draws a shape with a brush at an alpha; the scope copy has no canvas, so nothing is drawn. */
public final class d_2 {
    private d_2() {
    }

    public static void y(x0.E_2 scope, i0.A_2 shape, i0.m_2 brush, float alpha, Object style, int mask) {
    }
}
