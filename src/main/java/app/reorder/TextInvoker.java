/*
 * Stores the arguments of one AmountViews.AmountLabel call and replays that call each time k is
 * invoked with a composer as its first argument. Those arguments are the text, alpha, modifier,
 * duration, label and four flags.
 */
package app.reorder;

public final class TextInvoker implements ca.e_2 {
    public final String text;
    public final double alpha;
    public final c0.l_2 modifier;
    public final long duration;
    public final String label;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final boolean clip;
    public final int changedBits;
    public final int changedBits1;

    public TextInvoker(
            String text,
            double alpha,
            c0.l_2 modifier,
            long duration,
            String label,
            boolean enabled,
            boolean visible,
            boolean selected,
            boolean clip,
            int changedBits,
            int changedBits1) {
        this.text = text;
        this.alpha = alpha;
        this.modifier = modifier;
        this.duration = duration;
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.clip = clip;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The second k argument must be an Integer; its value is read and discarded.
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        // changedBits gains its low bit before P.r_2.Y, e.g. 0 becomes 1, while changedBits1 is
        // passed on raw as the final argument.
        int nextFlag = P.r_2.Y(this.changedBits | 1);
        int i = this.changedBits1;
        c0.l_2 modifierChain = this.modifier;
        app.amount.AmountViews.AmountLabel(this.text, this.alpha, modifierChain, this.duration, this.label, this.enabled, this.visible, this.selected, this.clip, composer, nextFlag, i);
        return P9.y_2.a;
    }
}
