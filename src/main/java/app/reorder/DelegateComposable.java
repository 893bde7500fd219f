/*
 * Replays one of two composable calls with the same stored arguments. Case 0 goes to
 * ContentHelpers.showItem, and any other index goes to DbUtil.showRow. Both receive the stored
 * changed flags with their lowest bit set, the default flags unchanged and the composer passed to
 * invoke.
 */
package app.reorder;

import kotlin.Unit;
import function.ComposableFunction;
import function.OnAmountChange;
import items.ContentHelpers;
import modifier.ModifierChain;
import rows.DbUtil;
import runtime.Composer2;
import runtime.Remember;

public final class DelegateComposable implements ComposableFunction {
    public final ModifierChain modifier;
    public final boolean flag;
    public final OnAmountChange onClick;
    public final int changed;
    public final int defaultFlags;
    /**
     * Chosen by the caller at construction. Only 0 selects showItem, and every other value selects
     * showRow.
     */
    public final int caseIndex;

    public DelegateComposable(ModifierChain modifierChain, boolean z5, OnAmountChange function0, int i5, int i6, int i7) {
        this.caseIndex = i7;
        this.modifier = modifierChain;
        this.flag = z5;
        this.onClick = function0;
        this.changed = i5;
        this.defaultFlags = i6;
    }

    @Override // ComposableFunction
    public final Object invoke(Object p0, Object p1) {
        int i5 = this.caseIndex;
        ((Integer) p1).intValue();
        switch (i5) {
            case 0:
                Composer2 $composer = (Composer2) p0;
                int integer2 = Remember.updateChangedFlags(this.changed | 1);
                ContentHelpers.showItem(this.modifier, this.flag, this.onClick, $composer, integer2, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer2 $composer2 = (Composer2) p0;
                int integer3 = Remember.updateChangedFlags(this.changed | 1);
                DbUtil.showRow(this.modifier, this.flag, this.onClick, $composer2, integer3, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
