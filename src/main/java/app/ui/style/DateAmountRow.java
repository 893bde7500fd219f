/*
 * Keeps the inputs of TransactionUtils.renderDailySummary for one date and, when invoked with a
 * Composer2, renders that daily summary again from them.
 */
package app.ui.style;

import java.time.LocalDate;

import runtime.Composer2;
import runtime.Remember;

import kotlin.Unit;

import app.transactions.TransactionUtils;

import functions.ComposableFunction;

public final class DateAmountRow implements ComposableFunction {
    public final LocalDate date;
    public final float padding;

    public final String label;
    public final double amount;
    public final double total;
    public final int flags;

    /**
     * The float is stored as padding. Amount and total keep their constructor order when they are
     * handed back to renderDailySummary.
     */
    public DateAmountRow(LocalDate date, float f, String str, double d, double d2, int i) {


        this.date = date;
        this.padding = f;
        this.label = str;
        this.amount = d;
        this.total = d2;

        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags;

        ((Number) obj2).intValue();
        // The lowest bit of the stored flags is always set before Remember.updateChangedFlags
        // turns them into the value passed on.
        updateChangedFlags = Remember.updateChangedFlags(this.flags | 1);

        double d = this.total;
        double d2 = this.amount;
        String str = this.label;
        float f = this.padding;

        TransactionUtils.renderDailySummary(this.date, f, str, d2,  d, (Composer2) obj, updateChangedFlags);

        return Unit.INSTANCE;
    }
}
