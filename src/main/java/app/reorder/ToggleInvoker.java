/*
 * Freezes every argument of one AppUtils.renderLabeledButton call and repeats that call on each k
 * invocation. The arguments run from modifier, label, Gradient style and colors through width
 * bounds, duration, enabled, alpha, visible, selected, elevation and the pressed and focused
 * alphas to onClick. k reads the composer from its first argument, only checks that its second is
 * an Integer, and appends three bit arguments derived from changedBits, changedBits1 and
 * changedBits2.
 */
package app.reorder;

public final class ToggleInvoker implements ca.e_2 {
    public final c0.l_2 modifier;
    public final String label;
    public final app.ui.theme.Gradient style;
    public final F0.D_2 colors;
    public final Integer minWidth;
    public final Integer maxWidth;
    public final long duration;
    public final boolean enabled;
    public final float alpha;
    public final boolean visible;
    public final boolean selected;
    public final float elevation;
    public final float pressedAlpha;
    public final float focusedAlpha;
    public final ca.a_2 onClick;
    public final int changedBits;
    public final int changedBits1;
    public final int changedBits2;

    public ToggleInvoker(
            c0.l_2 modifier,
            String label,
            app.ui.theme.Gradient style,
            F0.D_2 colors,
            Integer minWidth,
            Integer maxWidth,
            long duration,
            boolean enabled,
            float alpha,
            boolean visible,
            boolean selected,
            float elevation,
            float pressedAlpha,
            float focusedAlpha,
            ca.a_2 onClick,
            int changedBits,
            int changedBits1,
            int changedBits2) {
        this.modifier = modifier;
        this.label = label;
        this.style = style;
        this.colors = colors;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.duration = duration;
        this.enabled = enabled;
        this.alpha = alpha;
        this.visible = visible;
        this.selected = selected;
        this.elevation = elevation;
        this.pressedAlpha = pressedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        // changedBits gets its low bit set before P.r_2.Y (e.g. 16 becomes 17), changedBits1
        // passes through P.r_2.Y unchanged, and changedBits2 skips P.r_2.Y entirely.
        int nextFlag = P.r_2.Y(this.changedBits | 1);
        int nextFlag1 = P.r_2.Y(this.changedBits1);
        int i = this.changedBits2;
        c0.l_2 modifierChain = this.modifier;
        // Argument order must follow renderLabeledButton's parameters exactly because several
        // neighbours share a type. minWidth and maxWidth are both Integer, and alpha, elevation,
        // pressedAlpha and focusedAlpha are all float, so a swap would still compile.
        app.util.AppUtils.renderLabeledButton(modifierChain, this.label, this.style, this.colors, this.minWidth, this.maxWidth, this.duration, this.enabled, this.alpha, this.visible, this.selected, this.elevation, this.pressedAlpha, this.focusedAlpha, this.onClick, composer, nextFlag, nextFlag1, i);
        return P9.y_2.a;
    }
}
