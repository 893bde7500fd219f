package rendering;

/** The owner a shadow is drawn for: a density, and the view whose layout direction it takes. */
public final class ShadowOwner implements metrics.DensityValue {
    public final ShadowView view;

    public ShadowOwner(ShadowView view) {
        this.view = view;
    }

    /** The view of a shadow owner: its layout direction. */
    public interface ShadowView {
        metrics.LayoutSide getLayoutDirection();
    }
}
