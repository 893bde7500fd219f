/*
 * Stores the arguments of RowComposables.categoryRow and, when invoked with a Composer2, draws
 * that row again from the stored title, color, subtitle, count and click callback.
 */
package app.ui.style;

import runtime.Composer2;
import runtime.Remember;

import kotlin.Unit;

import functions.ComposableFunction;
import functions.OnAmountChange;

import rows.RowComposables;

public final class CategoryRow implements ComposableFunction {
    public final String title;
    public final long color;

    public final String subtitle;
    public final int count;
    public final OnAmountChange onClick;
    public final int flags;

    /**
     * The click callback is an OnAmountChange, whose invoke takes no arguments.
     */
    public CategoryRow(String str, long j, String str2, int i, OnAmountChange onAmountChange, int i2) {


        this.title = str;
        this.color = j;
        this.subtitle = str2;
        this.count = i;
        this.onClick = onAmountChange;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags;

        ((Number) obj2).intValue();
        // Flags always reach categoryRow with the lowest bit set, after passing through
        // Remember.updateChangedFlags.
        updateChangedFlags = Remember.updateChangedFlags(this.flags | 1);
        int i = this.count;
        String str = this.subtitle;
        long j = this.color;

        RowComposables.categoryRow(this.title, j, str, i, onClick, (Composer2) obj, updateChangedFlags);

        return Unit.INSTANCE;
    }
}
