/*
 * Passes the modifier, width, packed colour and shape straight to Borders.border and returns its
 * c0.l_2 result.
 */
package borders;

/** Modifier.border under another name (borders.Borders). */
public final class BorderUtils {
    private BorderUtils() {
    }

    public static c0.l_2 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return Borders.border(modifier, width, color, shape);
    }
}
