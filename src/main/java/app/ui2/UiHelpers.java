package app.ui2;

import tasks.Task;

/** A grab bag of helpers under one made-up name; only the members that are called are here. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** A task already complete with the result. */
    public static Task completedTask(Object result) {
        return new Task(result);
    }

    /** The currency picker (CurrencyViews.kt); app.reorder.ItemActionsFactory restarts it. */
    public static void currencySelector(c0.l_2 modifier, app.model.Currency initial, app.model.Currency fallback, boolean keyboardPadding,
            float topPadding, kotlin.jvm.functions.Function1 onBack, kotlin.jvm.functions.Function1 onSelected, P.q_2 composer, int changed,
            int defaults) {
        CurrencyViewsKt.currencySelector(modifier, initial, fallback, keyboardPadding, topPadding, onBack, onSelected, composer, changed, defaults);
    }

    /** The current currency's row (CurrencyViews.kt); app.reorder.ItemActions 0 restarts it. */
    public static void currencyInfoRow(app.model.Currency currency, boolean preselected, P.q_2 composer, int changed) {
        CurrencyViewsKt.currencyInfoRow(currency, preselected, composer, changed);
    }

    /** A picker item: title over subtitle, then the year (PickerItems.kt); app.ui.preview.PickerPreview restarts it. */
    public static void item(int year, String title, String subtitle, P.q_2 composer, int changed, int defaults) {
        PickerItemsKt.item(year, title, subtitle, composer, changed, defaults);
    }

    /** The picker item that calls onClick when clicked (PickerItems.kt); app.ui.preview.PickerPreviewWithState restarts it. */
    public static void clickableItem(int year, String title, String subtitle, ca.a_2 onClick, P.q_2 composer, int changed, int defaults) {
        PickerItemsKt.clickableItem(year, title, subtitle, onClick, composer, changed, defaults);
    }

    /** The amount field (AmountField.kt): value in a text field of at most maxLength characters; the hint and the flag are not drawn. */
    public static void AmountInputField(c0.l_2 modifier, app.entry.EntryValue value, String hint, boolean flag, int maxLength,
            ca.c_2 onFocusChange, ca.c_2 onValueChange, P.q_2 composer, int changed, int defaults) {
        AmountFieldKt.amountInputField(modifier, value, maxLength, onFocusChange, onValueChange, composer);
    }

    /** A row per element; a click hands it to onClick (ScreenSections.kt). */
    public static void SelectionList(java.util.Set items, functions.ContentFunction onClick, runtime.Composer2 composer, int changed) {
        app.screen.ScreenSections.selectionList(items, onClick, composer);
    }

    /** Nothing to draw: the value and its callback say nothing to show. */
    public static void InputRow(input.InputValue value, functions.ContentFunction onChange, runtime.Composer2 composer, int changed) {
    }
}
