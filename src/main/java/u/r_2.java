package u;

/**
 * A copy of the border modifier node under a made-up name: E its path cache, F its width, G its
 * brush, H its shape.
 */
public class r_2 {
    public o_2 E;
    public float F;
    public i0.m_2 G;
    public Shape H;

    /** A shape: a gives its outline at a size, in a layout direction, for a density. */
    public interface Shape {
        i0.B_2 a(long size, androidx.compose.ui.unit.LayoutDirection direction, Object density);
    }
}
