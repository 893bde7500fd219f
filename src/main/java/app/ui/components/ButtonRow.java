/*
 * Captures the arguments of a UiUtils.ExpandablePanel call and replays them through k with the
 * composer it is given. The stored changed mask has its lowest bit set before it is sent, and arg2
 * only has to be an Integer.
 */
package app.ui.components;

import app.budget.ui.UiUtils;

public final class ButtonRow implements ca.e_2 {
    public final boolean enabled;

    public final float startPadding;

    public final float endPadding;

    /**
     * Filled from the constructor parameter named action and forwarded as the fourth panel
     * argument.
     */
    public final float gap;

    public final ca.c_2 shape;

    public final ca.a_2 onClick;

    public final ca.e_2 leading;

    /**
     * Typed as ca.e_2, but the constructor only accepts an X.a_2 here, so the cast back to X.a_2
     * in k cannot fail.
     */
    public final ca.e_2 trailing;

    public final int changed;

    public ButtonRow(boolean enabled, float startPadding, float endPadding, float action, ca.c_2 shape, ca.a_2 onClick, ca.e_2 leading, X.a_2 trailing, int changed) {
        this.enabled = enabled;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.gap = action;
        this.shape = shape;
        this.onClick = onClick;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        P.q_2 composer = (P.q_2) arg1;
        ((Integer) arg2).getClass();
        int updatedChanged = P.r_2.Y(this.changed | 1);
        X.a_2 trailing = (X.a_2) this.trailing;
        UiUtils.ExpandablePanel(this.enabled, this.startPadding, this.endPadding, this.gap, this.shape, this.onClick, this.leading, trailing, composer, updatedChanged);
        return P9.y_2.a;
    }
}
