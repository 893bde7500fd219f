package design;

import androidx.compose.ui.graphics.Shape;

/** The theme's shapes by size; theme.ThemeShapes, the value of the shapes local, extends it. */
public class ShapeSet {
    public final Shape large;
    public final Shape medium;
    public final Shape small;

    public ShapeSet(Shape large, Shape medium, Shape small) {
        this.large = large;
        this.medium = medium;
        this.small = small;
    }
}
