/*
 * Draws one action row through DbUtil.actionRow from the label, number and selected flag. The
 * supplied click callback is wrapped in a ClickLambda of kind 10, which is remembered and rebuilt
 * only when the callback changes.
 */
package app.ui.components;

import app.ui.click.ClickLambda;
import app.widgets.DbUtil;

public final class ActionRowLambda implements ca.e_2 {
    public final int number;
    public final ca.a_2 onClick;
    public final String label;
    public final boolean selected;

    public ActionRowLambda(int number, ca.a_2 onClick, String label, boolean selected) {
        this.label = label;
        this.number = number;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        // When the low two bits of the flags equal 2 and composer.H() is true, composer.V() runs
        // instead of the body, so no row is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.H()) {
            composer.V();
        } else {
            composer.b0(588627196);
            ca.a_2 click = this.onClick;
            boolean changed = composer.h(click);
            Object rememberedValue = composer.Q();
            // A new ClickLambda is made when composer.h reports a different callback or when the
            // stored value is still P.m_2.a.
            if (changed || rememberedValue == P.m_2.a) {
                rememberedValue = new ClickLambda(click, 10);
                composer.n0(rememberedValue);
            }
            ca.a_2 action = (ca.a_2) rememberedValue;
            composer.u(false);
            DbUtil.actionRow(this.label, this.number, this.selected, action, composer, 0, 0);
        }
        return P9.y_2.a;
    }
}
