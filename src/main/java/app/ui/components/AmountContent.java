/*
 * Captures the ten arguments of an AppUtils.renderAmountRow call so that the same row can be drawn
 * again later through k with whichever composer is supplied. The stored changed mask is the only
 * value altered on the way; every other field is forwarded as it was given.
 */
package app.ui.components;

import app.util.AppUtils;

public final class AmountContent implements ca.e_2 {
    public final String title;

    public final String subtitle;

    public final double amount;

    public final c0.l_2 modifier;

    public final ca.e_2 content;

    public final float width;

    public final float action;

    public final ca.a_2 onAmountChange;

    public final int changed;

    public final int flags;

    public AmountContent(String title, String subtitle, double amount, c0.l_2 modifier, ca.e_2 content, float width, float action, ca.a_2 onAmountChange, int changed, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.modifier = modifier;
        this.content = content;
        this.width = width;
        this.action = action;
        this.onAmountChange = onAmountChange;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        P.q_2 composer = (P.q_2) arg1;
        ((Integer) arg2).intValue();
        int updatedChanged = P.r_2.Y(this.changed | 1);
        AppUtils.renderAmountRow(this.title, this.subtitle, this.amount, this.modifier, this.content, this.width, this.action, this.onAmountChange, composer, updatedChanged, this.flags);
        return P9.y_2.a;
    }
}
