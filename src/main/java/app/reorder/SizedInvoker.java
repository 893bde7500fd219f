/*
 * Captures one app.net UiHelpers.CircleButton call and re-issues it on every k call, using the
 * composer that k receives first. The captured call holds the modifier, weight, Gradient shape,
 * elevation, duration, three flags and a ca.a_2 action.
 */
package app.reorder;

public final class SizedInvoker implements ca.e_2 {
    public final c0.l_2 modifier;
    public final float weight;
    public final app.ui.theme.Gradient shape;
    public final boolean enabled;
    public final int elevation;
    public final long duration;
    public final boolean visible;
    public final boolean selected;
    public final ca.a_2 action;
    public final int changedBits;
    public final int changedBits1;

    public SizedInvoker(
            c0.l_2 modifier,
            float weight,
            app.ui.theme.Gradient shape,
            boolean enabled,
            int elevation,
            long duration,
            boolean visible,
            boolean selected,
            ca.a_2 action,
            int changedBits,
            int changedBits1) {
        this.modifier = modifier;
        this.weight = weight;
        this.shape = shape;
        this.enabled = enabled;
        this.elevation = elevation;
        this.duration = duration;
        this.visible = visible;
        this.selected = selected;
        this.action = action;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        // Two bit arguments go out. changedBits has its low bit set and then passes through
        // P.r_2.Y (e.g. 10 becomes 11 first), while changedBits1 goes untouched. Their order after
        // composer must match CircleButton's parameters.
        int nextFlag = P.r_2.Y(this.changedBits | 1);
        int i = this.changedBits1;
        c0.l_2 modifierChain = this.modifier;
        app.net.UiHelpers.CircleButton(modifierChain, this.weight, this.shape, this.enabled, this.elevation, this.duration, this.visible, this.selected, this.action, composer, nextFlag, i);
        return P9.y_2.a;
    }
}
