/*
 * Holds in fifteen fields the state of one AmountViews.AmountText call and replays it through k.
 * Those fields are the text and alpha, modifier, duration, elevation, start and end S0.n_2 values,
 * content description, four flags and three bit fields. The composer comes from k's first
 * argument, and the three bit fields are passed last.
 */
package app.reorder;

public final class SurfaceInvoker implements ca.e_2 {
    public final String text;
    public final double alpha;
    public final c0.l_2 modifier;
    public final long duration;
    public final boolean enabled;
    public final float elevation;
    public final S0.n_2 startColor;
    public final S0.n_2 endColor;
    public final boolean clip;
    public final String contentDescription;
    public final boolean visible;
    public final boolean selected;
    public final int changedBits;
    public final int changedBits1;
    public final int changedBits2;

    public SurfaceInvoker(
            String text,
            double alpha,
            c0.l_2 modifier,
            long duration,
            boolean enabled,
            float elevation,
            S0.n_2 startColor,
            S0.n_2 endColor,
            boolean clip,
            String contentDescription,
            boolean visible,
            boolean selected,
            int changedBits,
            int changedBits1,
            int changedBits2) {
        this.text = text;
        this.alpha = alpha;
        this.modifier = modifier;
        this.duration = duration;
        this.enabled = enabled;
        this.elevation = elevation;
        this.startColor = startColor;
        this.endColor = endColor;
        this.clip = clip;
        this.contentDescription = contentDescription;
        this.visible = visible;
        this.selected = selected;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // A second argument that is not an Integer, or is null, stops k with an exception before
        // AmountText is reached; otherwise its value is ignored.
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        // Only changedBits has its low bit forced on before P.r_2.Y, e.g. 12 becomes 13;
        // changedBits1 goes through P.r_2.Y as stored.
        int nextFlag = P.r_2.Y(this.changedBits | 1);
        int nextFlag1 = P.r_2.Y(this.changedBits1);
        // changedBits2 skips P.r_2.Y and is AmountText's last argument.
        int i = this.changedBits2;
        c0.l_2 modifierChain = this.modifier;
        app.amount.AmountViews.AmountText(this.text, this.alpha, modifierChain, this.duration, this.enabled, this.elevation, this.startColor, this.endColor, this.clip, this.contentDescription, this.visible, this.selected, composer, nextFlag, nextFlag1, i);
        return P9.y_2.a;
    }
}
