package app.ui4;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import java.time.LocalDateTime;
import java.time.ZoneOffset;

/**
 * Helpers: getColumnIndexOrThrow is Room's CursorUtil one; toEpochMillis stores a LocalDateTime
 * as epoch milliseconds read at UTC (the DAOs read it back the same way).
 */
public final class UiHelper {
    private UiHelper() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** The option selector (OptionSelector.kt): a button per option index, the selected one marked. */
    public static void optionSelector(app.options.OptionSet options, Integer selected, ca.c_2 onSelect, c0.l_2 modifier, P.q_2 composer,
            int changed) {
        OptionSelector.optionSelector(options, selected, onSelect, modifier, composer);
    }

    public static Long toEpochMillis(LocalDateTime dateTime) {
        return dateTime == null ? null : dateTime.toInstant(ZoneOffset.UTC).toEpochMilli();
    }

    /** The head row of an account's or a category's page (AccountBalanceItem.kt); screen, items and id are not shown. */
    public static void AccountBalanceItem(navigation.Screen screen, items.ItemList items, String title, String subtitle,
            long id, model.Account account, categories.Category category, double balance, Double limit, double spent,
            double commission, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onAdjust, kotlin.jvm.functions.Function0 onCategoryClick,
            kotlin.jvm.functions.Function0 onBalanceClick, boolean enabled, runtime.Composer composer, int changed, int defaults) {
        AccountBalanceItemKt.accountBalanceItem(title, subtitle, account, category, balance, limit, spent, commission,
                onEdit, onClick, onAdjust, onCategoryClick, onBalanceClick, enabled, composer);
    }

    /** A confirm-delete dialog (Dialogs.kt); app.ui.components.FieldRowLambda restarts it. */
    public static void ConfirmDeleteDialog(androidx.compose.foundation.layout.b_2 scope, String title, String message, boolean visible,
            ca.a_2 onDismiss, java.util.UUID id, String confirmText, int icon, ca.a_2 onConfirm, P.q_2 composer, int changed, int defaults) {
        DialogsKt.confirmDeleteDialog(scope, title, message, visible, onDismiss, id, confirmText, icon, onConfirm, composer, changed, defaults);
    }

    /** An account dialog (Dialogs.kt); app.ui.components.SelectorRowLambda restarts it. */
    public static void AccountDialog(androidx.compose.foundation.layout.b_2 scope, String title, String text, boolean visible, boolean checked,
            ca.c_2 onCheckedChange, ca.a_2 onDismiss, java.util.UUID id, String label, String detail, int number, ca.a_2 onConfirm,
            P.q_2 composer, int changed, int changed1) {
        DialogsKt.accountDialog(scope, title, text, visible, checked, onCheckedChange, onDismiss, id, label, detail, number, onConfirm,
                composer, changed, changed1);
    }

    /** The calculator in a dialog (Dialogs.kt); app.ui.components.DialogContentLambda 1 restarts it. */
    public static void CalculatorSheet(androidx.compose.foundation.layout.b_2 scope, Double initial, boolean visible, String text, ca.a_2 onDismiss,
            java.util.UUID id, ca.c_2 onResult, P.q_2 composer, int changed) {
        DialogsKt.calculatorSheet(scope, initial, visible, text, onDismiss, id, onResult, composer, changed);
    }

    /** A font size in sp, packed as the real TextUnit (units.DimensionUtils.sp). */
    public static long sp(int value) {
        return units.DimensionUtils.sp(value);
    }

    /** The value init gives, remembered while the inputs stay the same (sizes.SizeUtils.rememberSaveable; the saver is not used). */
    public static Object rememberSavedState(Object[] inputs, app.data2.AppContainer saver, String key, functions.OnAmountChange init,
            runtime.Composer2 composer, int changed) {
        return sizes.SizeUtils.rememberSaveable(inputs, null, key, init, composer, changed);
    }

    /** A text input field's label in its colour (TextInputField.kt); app.reorder.ColorIconContent restarts it. */
    public static void TextInputField(modifier.ModifierChain modifier, textinput.ColorState state, long color, String label,
            textinput.ColorStyle style, fields.ColorPalette palette, fields.ShapeSpec shape, function.ContentFunction onClick,
            runtime.Composer2 composer, int changed) {
        TextInputFieldKt.textInputField(modifier, state, color, label, style, palette, shape, onClick, composer, changed);
    }

    /** Tap to edit; a tap hands the state to onClick (forms.PlainForms); app.reorder.ComposableCallWrapper 4 restarts it. */
    public static void PlannedPaymentsContent(androidx.compose.foundation.layout.b_2 scope, app.ui.ScreenState state,
            function.ContentFunction onClick, runtime.Composer2 composer, int changed, int defaults) {
        forms.PlainForms.tappableTexts(-1224316104, null, java.util.List.of(), () -> onClick.invoke(state), composer,
                new app.reorder.ComposableCallWrapper(scope, state, onClick, changed, defaults, 4));
    }
}
