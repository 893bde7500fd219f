package themetypes;

/** The theme's shapes as app.util.AppUtils reads them: shape, the shape of cards and buttons. */
public class ThemeSpacing extends design.ShapeSet {
    public final shapes.ShapeSpec shape;

    public ThemeSpacing(androidx.compose.ui.graphics.Shape large, androidx.compose.ui.graphics.Shape medium, androidx.compose.ui.graphics.Shape small) {
        super(large, medium, small);
        this.shape = i0.G_2.of(medium);
    }
}
