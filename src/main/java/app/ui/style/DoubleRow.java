/*
 * Holds a value, a max and a label and, when invoked with a Composer2, passes them in that order
 * to ExpenseViewsKt.UpcomingAmounts.
 */
package app.ui.style;

import runtime.Composer2;
import runtime.Remember;

import kotlin.Unit;

import functions.ComposableFunction;

import app.ui3.ExpenseViewsKt;

public final class DoubleRow implements ComposableFunction {
    public final double value;
    public final double max;

    public final String label;
    public final int flags;

    public DoubleRow(double d, double d2, String str, int i) {

        this.value = d;
        this.max = d2;
        this.label = str;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags;


        ((Number) obj2).intValue();
        // The flags UpcomingAmounts receives come only from the stored flags with the lowest bit
        // set.
        updateChangedFlags = Remember.updateChangedFlags(this.flags | 1);

        String str = this.label;
        double d = this.max;
        double d2 = this.value;

        ExpenseViewsKt.UpcomingAmounts(d2, d, str, (Composer2) obj, updateChangedFlags);

        return Unit.INSTANCE;
    }
}
