/*
 * Captures the arguments for ExpenseViewsKt.UpcomingSummaryCard and replays the call when invoked
 * with a Composer2 as its first argument, so the card can be drawn again from the stored values
 * alone.
 */
package app.ui.style;

import runtime.Composer2;
import runtime.Remember;

import kotlin.Unit;

import functions.ContentFunction;
import functions.ComposableFunction;

import app.ui3.ExpenseViewsKt;

public final class AmountRow implements ComposableFunction {
    public final boolean negative;
    public final String currency;
    public final long color;
    public final String subtitle;
    public final double amount;
    public final double total;

    public final boolean selected;
    public final ContentFunction onClick;
    public final int flags;

    /**
     * Arguments map in order to negative, currency, color, subtitle, amount, total, selected,
     * onClick and flags, and none of them is checked here.
     */
    public AmountRow(boolean z, String str, long j, String str2, double d, double d2, boolean z2, ContentFunction contentFunction, int i) {









        this.negative = z;
        this.currency = str;
        this.color = j;
        this.subtitle = str2;
        this.amount = d;
        this.total = d2;
        this.selected = z2;
        this.onClick = contentFunction;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags;

        ((Number) obj2).intValue();
        // The stored flags always get their lowest bit set before going through
        // Remember.updateChangedFlags, and the result is the flags value the card receives.
        updateChangedFlags = Remember.updateChangedFlags(this.flags | 1);
        boolean z = this.selected;
        ContentFunction contentFunction = this.onClick;
        ExpenseViewsKt.UpcomingSummaryCard(this.negative, this.currency, this.color, this.subtitle, this.amount, this.total, z, contentFunction, (Composer2) obj, updateChangedFlags);

        return Unit.INSTANCE;
    }
}
