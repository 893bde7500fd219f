package shapes;

/**
 * The foundation shapes under this name: circle is the circle shape.
 */
public final class ShapeUtils {
    public static final ShapeValue circle = Shapes.CIRCLE;

    private ShapeUtils() {
    }
}
