package graphics;

/**
 * The plain shapes under this name: DEFAULT is the rectangle.
 */
public final class Shapes {
    public static final shapes.ShapeValue DEFAULT = i0.G_2.of(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private Shapes() {
    }
}
