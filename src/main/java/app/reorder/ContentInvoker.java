/*
 * Keeps every argument of one DbUtil.GradientButton call, from modifier and label through colors,
 * width bounds, duration, flags and onClick, and repeats that call whenever k runs. The composer
 * comes from k's first argument, and k's second argument is only checked to be an Integer. Three
 * bit fields travel with the call, and only the first two go through P.r_2.Y.
 */
package app.reorder;

public final class ContentInvoker implements ca.e_2 {
    public final c0.l_2 modifier;
    public final String label;
    public final F0.D_2 colors;
    public final app.ui.theme.Gradient style;
    public final Integer minWidth;
    public final Integer maxWidth;
    public final long duration;
    public final boolean enabled;
    public final boolean visible;
    public final float weight;
    public final ca.a_2 onClick;
    public final int changedBits;
    public final int changedBits1;
    public final int changedBits2;

    public ContentInvoker(
            c0.l_2 modifier,
            String label,
            F0.D_2 colors,
            app.ui.theme.Gradient style,
            Integer minWidth,
            Integer maxWidth,
            long duration,
            boolean enabled,
            boolean visible,
            float weight,
            ca.a_2 onClick,
            int changedBits,
            int changedBits1,
            int changedBits2) {
        this.modifier = modifier;
        this.label = label;
        this.colors = colors;
        this.style = style;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.duration = duration;
        this.enabled = enabled;
        this.visible = visible;
        this.weight = weight;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        // Only the first bit field gets its low bit forced on, e.g. 8 becomes 9; changedBits1 is
        // passed through P.r_2.Y as stored.
        int nextFlag = P.r_2.Y(this.changedBits | 1);
        int nextFlag1 = P.r_2.Y(this.changedBits1);
        // changedBits2 goes to GradientButton untouched, as its final argument.
        int i = this.changedBits2;
        c0.l_2 modifierChain = this.modifier;
        app.components.DbUtil.GradientButton(modifierChain, this.label, this.colors, this.style, this.minWidth, this.maxWidth, this.duration, this.enabled, this.visible, this.weight, this.onClick, composer, nextFlag, nextFlag1, i);
        return P9.y_2.a;
    }
}
