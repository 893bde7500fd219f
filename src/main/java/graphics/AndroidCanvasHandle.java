/*
 * Forwards save and restore to the platform canvas in the field, which starts as one shared
 * EmptyCanvas instance.
 */
package graphics;

/** A CanvasHandle over an android.graphics.Canvas. */
public final class AndroidCanvasHandle implements CanvasHandle {
    public android.graphics.Canvas canvas = EmptyCanvas.canvas;

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }
}
