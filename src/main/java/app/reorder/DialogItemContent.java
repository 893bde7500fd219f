package app.reorder;

import app.util.AppUtils;

/** The category sheet's button (kind 7): hands the sheet's selection to the caller and closes the sheet. */
public final class DialogItemContent implements ca.e_2 {
    public final runtime.MutableState2 selectedState;
    public final functions.ContentFunction onCategoryChanged;
    public final functions.OnAmountChange dismiss;
    public final int kind;

    public DialogItemContent(runtime.MutableState2 selectedState, functions.ContentFunction onCategoryChanged, functions.OnAmountChange dismiss, int kind) {
        this.selectedState = selectedState;
        this.onCategoryChanged = onCategoryChanged;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        // hands the selection on, then closes: what the amount modal's Enter does (ReorderHandler)
        AppUtils.renderActionButton(0, (runtime.Composer2) composer, modifiers.EmptyModifier.INSTANCE,
                new reorder.ReorderHandler(selectedState, onCategoryChanged, dismiss, kind));
        return kotlin.Unit.INSTANCE;
    }
}
