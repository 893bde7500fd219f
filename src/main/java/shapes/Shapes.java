package shapes;

/**
 * The foundation shapes under this name: CIRCLE is the circle shape.
 */
public final class Shapes {
    public static final ShapeValue CIRCLE = i0.G_2.of(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    private Shapes() {
    }
}
