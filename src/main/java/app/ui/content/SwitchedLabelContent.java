/*
 * Composable content that passes the same five captured values (title, amount, subtitle, color and
 * highlighted) to one of two views. It calls AmountViews.amountRow when variant is 0 and
 * DataRepository.amountSection for any other variant. The flags argument is unboxed and ignored;
 * both branches build their flags from changed with bit 0 set through P.r_2.Y.
 */
package app.ui.content;

import P9.y_2;

import components.AmountViews;
import data.DataRepository;

public final class SwitchedLabelContent implements ca.e_2 {

    public final int variant;

    public final String title;
    public final double amount;

    public final String subtitle;

    public final long color;

    public final boolean highlighted;

    public final int changed;

    public SwitchedLabelContent(String title, double amount, String subtitle, long color, boolean highlighted, int changed, int variant) {
        this.variant = variant;
        this.title = title;
        this.amount = amount;
        this.subtitle = subtitle;
        this.color = color;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        Object result;
        // Only 0 selects amountRow; values such as 1 or -1 all reach amountSection.
        switch (this.variant) {
            case 0: {
                P.q_2 composer = (P.q_2) composerArg;
                ((Integer) flagsArg).intValue();
                // For example, changed 2 becomes 3 before P.r_2.Y.
                int flags = P.r_2.Y(this.changed | 1);
                AmountViews.amountRow(this.title, this.amount, this.subtitle, this.color, this.highlighted, composer, flags);
                result = y_2.a;
                break;
            }
            default: {
                P.q_2 composer = (P.q_2) composerArg;
                ((Integer) flagsArg).intValue();
                // Same flag derivation as the first branch; for example, changed 3 stays 3.
                int flags = P.r_2.Y(this.changed | 1);
                DataRepository.amountSection(this.title, this.amount, this.subtitle, this.color, this.highlighted, composer, flags);
                result = y_2.a;
                break;
            }
        }
        return result;
    }
}
