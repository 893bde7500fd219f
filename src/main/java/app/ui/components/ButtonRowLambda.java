/*
 * Draws an unselected action row for a currency and number through DbUtil.actionRow. The add-row
 * callback is wrapped in a ClickLambda of kind 11, which is remembered and rebuilt only when the
 * callback changes.
 */
package app.ui.components;

import app.ui.click.ClickLambda;
import app.widgets.DbUtil;

public final class ButtonRowLambda implements ca.e_2 {
    public final String currency;
    public final ca.a_2 onAddRow;
    public final int number;

    public ButtonRowLambda(String currency, int number, ca.a_2 onAddRow) {
        this.currency = currency;
        this.number = number;
        this.onAddRow = onAddRow;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        // With the low flag bits equal to 2 and composer.H() true, only composer.V() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.H()) {
            composer.V();
        } else {
            composer.b0(1833069265);
            ca.a_2 addRow = this.onAddRow;
            boolean changed = composer.h(addRow);
            Object rememberedValue = composer.Q();
            if (changed || rememberedValue == P.m_2.a) {
                rememberedValue = new ClickLambda(addRow, 11);
                composer.n0(rememberedValue);
            }
            ca.a_2 action = (ca.a_2) rememberedValue;
            composer.u(false);
            // The row is always passed false for selected, and its last argument is 4, where
            // ActionRowLambda passes 0.
            DbUtil.actionRow(this.currency, this.number, false, action, composer, 0, 4);
        }
        return P9.y_2.a;
    }
}
