/*
 * Replays one of two value-row calls with identical arguments. Index 0 goes to
 * ResourceHelper.valueRow and any other index goes to valueRowAlt.
 */
package app.reorder;

import kotlin.Unit;
import finance.convert.ResourceHelper;
import function.ComposableFunction;
import layout.Brush;
import modifier.ModifierChain;
import runtime.Composer2;
import runtime.Remember;

public final class ValueRowContent implements ComposableFunction {
    public final long amount;
    public final Brush brush;
    public final int caseIndex;
    public final int changed;
    public final ComposableFunction content;
    public final int defaultFlags;
    public final ModifierChain modifier;
    public final String title;

    public ValueRowContent(ModifierChain modifierChain, String str, long j5, Brush brush2, ComposableFunction function2, int i5, int i6, int i7) {
        this.caseIndex = i7;
        this.modifier = modifierChain;
        this.title = str;
        this.amount = j5;
        this.brush = brush2;
        this.content = function2;
        this.changed = i5;
        this.defaultFlags = i6;
    }

    @Override // ComposableFunction
    public final Object invoke(Object p0, Object p1) {
        // The fields are read into locals once before the switch, so both branches use the same
        // values.
        ModifierChain modifierChain = this.modifier;
        ComposableFunction composableFunction = this.content;
        Brush brush2 = this.brush;
        long j5 = this.amount;
        String str = this.title;
        // Each branch sets the lowest bit of the changed flags and passes the default flags
        // unchanged. Only 0 selects valueRow, and every other index selects valueRowAlt.
        switch (this.caseIndex) {
            case 0:
                Composer2 composer = (Composer2) p0;
                ((Integer) p1).intValue();
                int i5 = Remember.updateChangedFlags(this.changed | 1);
                ResourceHelper.valueRow(modifierChain, str, j5, brush2, composableFunction, composer, i5, this.defaultFlags);
                break;
            default:
                Composer2 composer2 = (Composer2) p0;
                ((Integer) p1).intValue();
                int i6 = Remember.updateChangedFlags(this.changed | 1);
                ResourceHelper.valueRowAlt(modifierChain, str, j5, brush2, composableFunction, composer2, i6, this.defaultFlags);
                break;
        }
        // Both branches break here instead of returning, so unit is the single result.
        return Unit.INSTANCE;
    }
}
