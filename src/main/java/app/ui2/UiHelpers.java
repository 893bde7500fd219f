package app.ui2;

import tasks.Task;

/** A grab bag of helpers under one made-up name; only the members that are called are here. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** The keyword dialog (Prompts.kt). */
    public static void keywordDialog(androidx.compose.foundation.layout.b_2 scope, java.util.UUID id, boolean visible, ca.a_2 onDismiss,
            ca.c_2 onConfirm, P.q_2 composer, int changed) {
        Prompts.keywordDialog(scope, id, visible, onDismiss, onConfirm, composer, changed);
    }

    /** The import options dialog (Prompts.kt). */
    public static void importOptionsContent(androidx.compose.foundation.layout.b_2 scope, boolean visible, importer.ImportOptions options,
            ca.a_2 onDismiss, ca.a_2 onConfirm, P.q_2 composer, int changed) {
        Prompts.importOptionsContent(scope, visible, options, onDismiss, onConfirm, composer, changed);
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

    /** The two actions as a pair of buttons in the box (forms.PlainForms); app.viewmodel.PreviewLambda 3 restarts it. */
    public static void categoryPickerSheet(androidx.compose.foundation.layout.b_2 scope, functions.OnAmountChange primary,
            functions.OnAmountChange secondary, runtime.Composer2 composer, int changed) {
        forms.PlainForms.boxButtons(1180915946, 3, scope, primary, secondary, composer, changed);
    }

    /** The title over a currency choice (CurrencyViews.kt); app.calculator.ui.MultiComposable 3 restarts it. */
    public static void currencyList(String title, currency.CurrencyOption option, float padding, function.ContentFunction onSelect,
            runtime.Composer2 composer, int changed) {
        CurrencyViewsKt.currencyList(title, option, padding, onSelect, composer, changed);
    }

    /** A row per element; a click hands it to onClick (ScreenSections.kt). */
    public static void SelectionList(java.util.Set items, functions.ContentFunction onClick, runtime.Composer2 composer, int changed) {
        app.screen.ScreenSections.selectionList(items, onClick, composer);
    }

    /** Nothing to draw: the value and its callback say nothing to show. */
    public static void InputRow(input.InputValue value, functions.ContentFunction onChange, runtime.Composer2 composer, int changed) {
    }
}
