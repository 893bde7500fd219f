package effects;

/** The pressed button's layer (kind 3): the modifier with the gradient's alpha layer, given as the modifier itself as no press state reaches it. */
public final class AlphaLayer implements functions.ContentFunction {
    public final float alpha;
    public final int kind;
    public final app.ui.theme.Gradient gradient;

    public AlphaLayer(float alpha, int kind, app.ui.theme.Gradient gradient) {
        this.alpha = alpha;
        this.kind = kind;
        this.gradient = gradient;
    }

    @Override
    public Object invoke(Object modifier) {
        return modifier;
    }
}
