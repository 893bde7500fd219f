/*
 * Holds one call to one of four row or icon composables and replays it on invoke. Index 0 goes to
 * textRow, 1 to textRowAlt, 2 to UiHelpers.IconImage and any other value to AppUiUtils.tintedIcon.
 * All four receive the same values in the same order, with the changed flags' lowest bit set.
 */
package app.reorder;

import app.tags.AppUiUtils;
import kotlin.Unit;
import finance.convert.ResourceHelper;
import function.ComposableFunction;
import modifier.ModifierChain;
import runtime.Composer2;
import runtime.Remember;
import ui.helpers.UiHelpers;

public final class TextRowContent implements ComposableFunction {
    public final int caseIndex;
    public final int changed;
    public final int defaultFlags;
    public final long key;
    public final ModifierChain modifier;
    public final int timestamp;
    public final String title;

    /**
     * Takes the int before the key and title. The other constructor takes the title first, and
     * both fill the same fields, so only the argument order differs.
     */
    public TextRowContent(ModifierChain modifierChain, int i5, long j5, String str, int i6, int i7, int i8) {
        this.caseIndex = i8;
        this.modifier = modifierChain;
        this.timestamp = i5;
        this.key = j5;
        this.title = str;
        this.changed = i6;
        this.defaultFlags = i7;
    }

    /**
     * Same fields as the first constructor with the title and int swapped in the parameter list.
     * Callers must match whichever order they use.
     */
    public TextRowContent(ModifierChain modifierChain, String str, long j5, int i5, int i6, int i7, int i8) {
        this.caseIndex = i8;
        this.modifier = modifierChain;
        this.title = str;
        this.key = j5;
        this.timestamp = i5;
        this.changed = i6;
        this.defaultFlags = i7;
    }

    @Override // ComposableFunction
    public final Object invoke(Object p0, Object p1) {
        int i5 = this.caseIndex;
        ((Integer) p1).intValue();
        switch (i5) {
            case 0:
                int i6 = Remember.updateChangedFlags(this.changed | 1);
                ModifierChain modifierChain = this.modifier;
                String str = this.title;
                long j5 = this.key;
                // The callees take the int first, then the changed and default flags, key,
                // composer, modifier and title. This order differs from the field order.
                ResourceHelper.textRow(this.timestamp, i6, this.defaultFlags, j5, (Composer2) p0, modifierChain, str);
                return Unit.INSTANCE;
            case 1:
                int i7 = Remember.updateChangedFlags(this.changed | 1);
                ModifierChain modifierChain2 = this.modifier;
                String str2 = this.title;
                long j6 = this.key;
                ResourceHelper.textRowAlt(this.timestamp, i7, this.defaultFlags, j6, (Composer2) p0, modifierChain2, str2);
                return Unit.INSTANCE;
            case 2:
                int i8 = Remember.updateChangedFlags(this.changed | 1);
                ModifierChain modifierChain3 = this.modifier;
                int i9 = this.timestamp;
                long j7 = this.key;
                String str3 = this.title;
                UiHelpers.IconImage(i9, i8, this.defaultFlags, j7, (Composer2) p0, modifierChain3, str3);
                return Unit.INSTANCE;
            // Any index other than 0 to 2 falls here and draws a tinted icon.
            default:
                int i10 = Remember.updateChangedFlags(this.changed | 1);
                ModifierChain modifierChain4 = this.modifier;
                int i11 = this.timestamp;
                long j8 = this.key;
                String str4 = this.title;
                AppUiUtils.tintedIcon(i11, i10, this.defaultFlags, j8, (Composer2) p0, modifierChain4, str4);
                return Unit.INSTANCE;
        }
    }
}
