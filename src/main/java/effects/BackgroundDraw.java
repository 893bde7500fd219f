/*
 * A modifier transform that adds a background of the stored color and shape to whatever modifier
 * it receives. The kind field is stored but never read.
 */
package effects;

/** The selected chip's background (kind 11): Modifier.background(color, shape). */
public final class BackgroundDraw implements functions.ContentFunction {
    public final int kind;
    /**
     * Held as a packed long, the form a Compose color takes.
     */
    public final long color;
    public final shapes.ShapeSpec shape;

    public BackgroundDraw(int kind, long color, shapes.ShapeSpec shape) {
        this.kind = kind;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object modifier) {
        return androidx.compose.foundation.a_2.b((androidx.compose.ui.Modifier) modifier, color, shape);
    }
}
