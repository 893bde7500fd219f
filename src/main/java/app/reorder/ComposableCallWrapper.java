/*
 * One wrapper type stands for seven composable calls. Each constructor fills the shared fields and
 * fixes or receives caseIndex, and invoke switches on that index, casts the fields back and calls
 * the matching function with the given composer. The constructors put their arguments into the
 * fields in different ways, so a case only works with the constructor that was written for it. A
 * caseIndex that does not match its constructor makes the casts fail with ClassCastException.
 */
package app.reorder;

import app.ui.ScreenState;
import app.ui.content.ContentData;
import app.ui4.UiHelper;
import kotlin.Unit;
import categories.CharCategory;
import chips.ChipGroup;
import com.ivy.data.model.IntervalType;
import entries.Item;
import feedback.ErrorHandler;
import finance.convert.ResourceHelper;
import function.ComposableFunction;
import function.ContentFunction;
import function.OnAmountChange;
import modifier.ModifierChain;
import pickers.ImmutableListKt;
import runtime.Composer2;
import runtime.Remember;
import sections.Helpers;

public final class ComposableCallWrapper implements ComposableFunction {
    /**
     * The interval constructor sets this to 0 and the two-string constructor sets it to 3. The
     * other constructors take it from the caller.
     */
    public final int caseIndex;
    public final Object callback;
    public final Object extra;
    public final Object input;
    /**
     * In cases 0 and 3 this is a plain argument. In every other case it holds the changed flags
     * that get their lowest bit set.
     */
    public final int value;
    /**
     * Cases 0 and 3 treat this as the changed flags. The other cases pass it through unchanged as
     * the last argument.
     */
    public final int flags;

    /**
     * Feeds case 5 and the default case. Here callback is a ModifierChain for the error case and a
     * String for the chip group, while extra is always the OnAmountChange.
     */
    public ComposableCallWrapper(String str, Object obj, OnAmountChange function0, int i5, int i6, int i7) {
        this.caseIndex = i7;
        this.input = str;
        this.callback = obj;
        this.extra = function0;
        this.value = i5;
        this.flags = i6;
    }

    public ComposableCallWrapper(String str, String str2, int i5, ContentFunction function1, int i6) {
        this.caseIndex = 3;
        this.input = str;
        this.extra = str2;
        this.value = i5;
        this.callback = function1;
        this.flags = i6;
    }

    /**
     * Feeds cases 1, 2 and 4. In those cases input is the layout scope, extra is the section data,
     * item or screen state, and callback is the content function.
     */
    public ComposableCallWrapper(androidx.compose.foundation.layout.b_2 modifier, Object obj, ContentFunction function1, int i5, int i6, int i7) {
        this.caseIndex = i7;
        this.input = modifier;
        this.extra = obj;
        this.callback = function1;
        this.value = i5;
        this.flags = i6;
    }

    /**
     * Always case 0. The interval type goes into input, and the two content functions go into
     * callback and extra in that order.
     */
    public ComposableCallWrapper(int i5, IntervalType intervalType, ContentFunction function, ContentFunction function1, int i6) {
        this.caseIndex = 0;
        this.value = i5;
        this.input = intervalType;
        this.callback = function;
        this.extra = function1;
        this.flags = i6;
    }

    @Override // ComposableFunction
    public final Object invoke(Object p0, Object p1) {
        int i5 = this.caseIndex;
        ((Integer) p1).intValue();
        // Each branch reads the flag field that its constructor filled with changed flags.
        // Swapping value and flags would pass a plain number as recomposition flags.
        switch (i5) {
            case 0:
                int i6 = Remember.updateChangedFlags(this.flags | 1);
                ImmutableListKt.IntervalPicker(this.value, (IntervalType) this.input, (ContentFunction) this.callback, (ContentFunction) this.extra, (Composer2) p0, i6);
                return Unit.INSTANCE;
            case 1:
                int i7 = Remember.updateChangedFlags(this.value | 1);
                Helpers.renderSection((androidx.compose.foundation.layout.b_2) this.input, (ContentData) this.extra, (ContentFunction) this.callback, (Composer2) p0, i7, this.flags);
                return Unit.INSTANCE;
            case 2:
                int i8 = Remember.updateChangedFlags(this.value | 1);
                CharCategory.renderItems((androidx.compose.foundation.layout.b_2) this.input, (Item) this.extra, (ContentFunction) this.callback, (Composer2) p0, i8, this.flags);
                return Unit.INSTANCE;
            case 3:
                int i9 = Remember.updateChangedFlags(this.flags | 1);
                ResourceHelper.resourceLabel((String) this.input, (String) this.extra, this.value, (ContentFunction) this.callback, (Composer2) p0, i9);
                return Unit.INSTANCE;
            case 4:
                int i10 = Remember.updateChangedFlags(this.value | 1);
                UiHelper.PlannedPaymentsContent((androidx.compose.foundation.layout.b_2) this.input, (ScreenState) this.extra, (ContentFunction) this.callback, (Composer2) p0, i10, this.flags);
                return Unit.INSTANCE;
            case 5:
                int i11 = Remember.updateChangedFlags(this.value | 1);
                ErrorHandler.showError((String) this.input, (ModifierChain) this.callback, (OnAmountChange) this.extra, (Composer2) p0, i11, this.flags);
                return Unit.INSTANCE;
            // Any index other than 0 to 5 lands here and renders chips.
            default:
                int i12 = Remember.updateChangedFlags(this.value | 1);
                ChipGroup.renderChips((String) this.input, (String) this.callback, (OnAmountChange) this.extra, (Composer2) p0, i12, this.flags);
                return Unit.INSTANCE;
        }
    }
}
