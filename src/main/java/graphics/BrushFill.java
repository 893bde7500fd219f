package graphics;

/**
 * A brush under this name: a shader brush (i0.w, the gradients, and SolidFill extend it).
 */
public abstract class BrushFill extends layout.Brush {

    protected BrushFill() {
    }
}
