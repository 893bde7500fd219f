package shape;

/** Material Components' Shapeable under a made-up name: takes a shape appearance. */
public interface ShapeAppearanceHolder {
    void setShapeAppearanceModel(ShapeAppearanceModel model);
}
