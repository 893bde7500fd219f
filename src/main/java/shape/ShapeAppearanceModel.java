package shape;

/** A copy of Material Components' ShapeAppearanceModel; only passed along. */
public class ShapeAppearanceModel {
}
