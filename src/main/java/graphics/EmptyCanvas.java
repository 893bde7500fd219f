package graphics;

/** The canvas an AndroidCanvasHandle starts with, before it is pointed at a bitmap. */
public final class EmptyCanvas {
    public static final android.graphics.Canvas canvas = new android.graphics.Canvas();

    private EmptyCanvas() {
    }
}
