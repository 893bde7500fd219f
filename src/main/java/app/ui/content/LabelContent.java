/*
 * Composable content that hands its captured values unchanged to AmountViews.amountLabel, together
 * with the composer it is given, so the same label can be drawn again from the same inputs.
 */
package app.ui.content;

import P9.y_2;

import components.AmountViews;

public final class LabelContent implements ca.e_2 {

    public final double amount;

    public final double limit;
    public final String title;

    public final c0.l_2 modifier;

    public final long color;

    public final long secondaryColor;

    public final String subtitle;

    public final String caption;

    public final boolean highlighted;

    public final S0.e_2 style;

    /**
     * Holds the caller's flag bits, which k turns into the flags for amountLabel.
     */
    public final int changed;

    public LabelContent(double amount, double limit, String title, c0.l_2 modifier, long color, long secondaryColor, String subtitle, String caption, boolean highlighted, S0.e_2 style, int changed) {
        this.amount = amount;
        this.limit = limit;
        this.title = title;
        this.modifier = modifier;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.subtitle = subtitle;
        this.caption = caption;
        this.highlighted = highlighted;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        P.q_2 composer = (P.q_2) composerArg;
        ((Integer) flagsArg).getClass();
        // Bit 0 is forced on before P.r_2.Y. For example, changed 6 becomes 7 and changed 7 stays
        // 7.
        int flags = P.r_2.Y(this.changed | 1);
        AmountViews.amountLabel(this.amount, this.limit, this.title, this.modifier, this.color, this.secondaryColor, this.subtitle, this.caption, this.highlighted, this.style, composer, flags);
        return y_2.a;
    }
}
