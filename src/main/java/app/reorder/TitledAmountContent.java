/*
 * Replays a titled-amount call. invoke forwards the modifier, title, subtitle, amount, brush and
 * nested content to ResourceHelper.titledAmount with the composer and the stored changed flags
 * with their lowest bit set.
 */
package app.reorder;

import kotlin.Unit;
import finance.convert.ResourceHelper;
import function.ComposableFunction;
import layout.Brush;
import modifier.ModifierChain;
import runtime.Composer2;
import runtime.Remember;

public final class TitledAmountContent implements ComposableFunction {
    public final long amount;
    public final Brush brush;
    /**
     * The only flag word stored. Unlike the other row wrappers, no default flags are passed on.
     */
    public final int changed;
    public final ComposableFunction content;
    public final ModifierChain modifier;
    public final String subtitle;
    public final String title;

    public TitledAmountContent(ModifierChain modifierChain, String str, String str2, long j5, Brush brush2, ComposableFunction function2, int i5) {
        this.modifier = modifierChain;
        this.title = str;
        this.subtitle = str2;
        this.amount = j5;
        this.brush = brush2;
        this.content = function2;
        this.changed = i5;
    }

    @Override // ComposableFunction
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        int i6 = Remember.updateChangedFlags(this.changed | 1);
        ResourceHelper.titledAmount(this.modifier, this.title, this.subtitle, this.amount, this.brush, this.content, (Composer2) p0, i6);
        return Unit.INSTANCE;
    }
}
