package finance.convert;

/**
 * A grab bag of the app's composable helpers under one made-up name. Only the resource readers are
 * written here so far; the row and section composables the screens call belong to their jobs.
 */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    /** The string resource {@code id}, read through the made-up composer. */
    public static String stringResource(int id, Object composer) {
        return stringres.Strings.stringResource(id, composer);
    }

    /** The title over the content, a click on the title calling onClick (SizedModifiers.kt). */
    public static void titledSection(String title, ca.f trailing, ca.a_2 onClick, X.a_2 content, P.q_2 composer, int changed) {
        SizedModifiers.titledSection(title, trailing, onClick, content, composer);
    }

    /** A square of size dp that calls onClick on a click (SizedModifiers.kt). */
    public static c0.l_2 getSizedModifier(int size, functions.OnAmountChange onClick, runtime.Composer composer, int changed) {
        return SizedModifiers.sizedClickable(size, onClick);
    }

    /** The string resource {@code id}, read through the made-up composer (stringResource under another name). */
    public static String getString(int id, Object composer) {
        return stringres.Strings.stringResource(id, composer);
    }

    /** The drawable resource id drawn as an icon tinted tint (stringres.Strings.image). */
    public static void textRow(int id, int changed, int defaults, long tint, runtime.Composer composer, androidx.compose.ui.Modifier modifier, String contentDescription) {
        stringres.Strings.image(id, changed, defaults, tint, composer, modifier, contentDescription);
    }

    /** The same tinted icon as textRow. */
    public static void textRowAlt(int id, int changed, int defaults, long tint, runtime.Composer composer, androidx.compose.ui.Modifier modifier, String contentDescription) {
        stringres.Strings.image(id, changed, defaults, tint, composer, modifier, contentDescription);
    }

    // The settings rows (app.settings.SettingsRows, real Compose): each passes its arguments, the
    // composer and its changed/default words straight on.

    public static void sectionHeader(String text, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.settings.SettingsRows.sectionHeader(text, color, composer, changed, defaults);
    }

    /** A section's header in the CSV import's mapping list (app.state.TransferContent). */
    public static void sectionHeader(lists.ListScope scope, String title) {
        app.state.ImportRows.sectionHeader(scope, title);
    }

    /** A field's row in the CSV import's mapping list (app.state.TransferContent): its columns to pick from and what its column gives. */
    public static void fieldRow(lists.ListScope scope, app.state.ImportSource source, String key, app.state.ColumnPreview value,
            functions.ContentFunction onPick, X.a_2 extra) {
        app.state.ImportRows.fieldRow(scope, source, key, value, onPick, extra);
    }

    public static void actionRow(int icon, String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.settings.SettingsRows.actionRow(icon, text, onClick, composer, changed);
    }

    public static void selectionRow(int icon, String label, float iconPadding, String value, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.settings.SettingsRows.selectionRow(icon, label, iconPadding, value, onClick, composer, changed, defaults);
    }

    /** selectionRow under its other name; app.settings.SettingsTextRow repeats this call. */
    public static void settingsTextRow(int icon, String label, float iconPadding, String value, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.settings.SettingsRows.selectionRow(icon, label, iconPadding, value, onClick, composer, changed, defaults);
    }

    public static void toggleRow(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, String label, int icon, String description,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.settings.SettingsRows.toggleRow(checked, onCheckedChange, label, icon, description, composer, changed, defaults);
    }

    public static void appVersionRow(int version, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.settings.SettingsRows.appVersionRow(version, onClick, composer, changed);
    }

    public static void gradientButton(int icon, String text, boolean enabled, app.ui.theme.Gradient gradient, long textColor, float iconPadding,
            String tag, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.settings.SettingsRows.gradientButton(icon, text, enabled, gradient, textColor, iconPadding, tag, onClick, composer, changed, defaults);
    }

    /** gradientButton under its other name (its gradient as a palette.AccentColor); app.settings.SettingsInfoRow repeats this call. */
    public static void settingsInfoRow(int icon, String text, boolean enabled, palette.AccentColor gradient, long textColor, float iconPadding,
            String tag, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        gradientButton(icon, text, enabled, (app.ui.theme.Gradient) gradient, textColor, iconPadding, tag, onClick, composer, changed, defaults);
    }

    public static void footerButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.settings.SettingsRows.footerButton(onClick, composer, changed);
    }

    /** The period selector of a list (PeriodSelector.kt): previous, next, and the period's text that opens the chooser. */
    public static void periodSelector(data.Period period, kotlin.jvm.functions.Function0 onPrevious, kotlin.jvm.functions.Function0 onNext,
            kotlin.jvm.functions.Function0 onChoose, androidx.compose.ui.Modifier modifier, runtime.Composer composer, int changed, int defaults) {
        PeriodSelectorKt.periodSelector(period, onPrevious, onNext, onChoose, modifier, composer);
    }

    /** The empty state of a list item (Rows.kt). */
    public static void EmptyState(androidx.compose.foundation.lazy.a_2 scope, P.q_2 composer, int changed) {
        RowsKt.emptyState(scope, composer);
    }

    /** The enabled flag as a switch (Rows.kt); app.state.ContentWrapper restarts it. */
    public static void enabledContent(int changed, int defaults, runtime.Composer2 composer, boolean enabled) {
        RowsKt.enabledContent(changed, defaults, composer, enabled);
    }

    /** A titled amount row (Rows.kt); app.reorder.TitledAmountContent restarts it. */
    public static void titledAmount(modifier.ModifierChain modifier, String title, String subtitle, long amount, layout.Brush brush,
            function.ComposableFunction content, runtime.Composer2 composer, int changed) {
        RowsKt.titledAmount(modifier, title, subtitle, amount, brush, content, composer, changed);
    }

    /** A value row (Rows.kt); app.reorder.ValueRowContent restarts it. */
    public static void valueRow(modifier.ModifierChain modifier, String title, long amount, layout.Brush brush,
            function.ComposableFunction content, runtime.Composer2 composer, int changed, int defaults) {
        RowsKt.valueRow(modifier, title, amount, brush, content, composer, changed, defaults, 0);
    }

    /** The same value row as valueRow. */
    public static void valueRowAlt(modifier.ModifierChain modifier, String title, long amount, layout.Brush brush,
            function.ComposableFunction content, runtime.Composer2 composer, int changed, int defaults) {
        RowsKt.valueRow(modifier, title, amount, brush, content, composer, changed, defaults, 1);
    }

    /** A button labelled text that calls action (Rows.kt); app.reorder.ChoiceInvoker restarts it. */
    public static void LabeledAction(int index, String text, ca.a_2 action, P.q_2 composer, int changed) {
        RowsKt.labeledAction(index, text, action, composer, changed);
    }

    /** A button showing index that calls action (Rows.kt); app.reorder.IndexInvoker restarts it. */
    public static void IndexAction(int index, ca.a_2 action, P.q_2 composer, int changed) {
        RowsKt.indexAction(index, action, composer, changed);
    }

    /** A button showing index that hands it to onSelect (Rows.kt); app.reorder.IndexInvoker restarts it. */
    public static void IndexSelector(int index, ca.c_2 onSelect, P.q_2 composer, int changed) {
        RowsKt.indexSelector(index, onSelect, composer, changed);
    }

    /** A labelled text field (Rows.kt); app.ui.components.LabelledContent restarts it. */
    public static void textInputRow(boolean enabled, ca.c_2 onChange, String label, int size, String text, P.q_2 composer, int changed,
            int flags) {
        RowsKt.textInputRow(enabled, onChange, label, size, text, composer, changed, flags);
    }

    /** The two-section list of app.ui.ScreenContent (app/ui/ScreenSections.kt); app.ui.ScreenWrapper restarts it. */
    public static void ScreenLayout(X.a_2 header, String title, na.b_2 items, na.b_2 details, na.b_2 primaryItems, double primaryWeight,
            double secondaryWeight, na.b_2 extraItems, double extraWeight, double extraWeight2, boolean showPrimary, boolean showExtra,
            kotlin.jvm.functions.Function1 primaryAction, kotlin.jvm.functions.Function1 extraAction, z.t_2 listState, P.q_2 composer,
            int changed, int changed2) {
        app.ui.ScreenSectionsKt.screenLayout(header, title, items, details, primaryItems, primaryWeight, secondaryWeight, extraItems,
                extraWeight, extraWeight2, showPrimary, showExtra, primaryAction, extraAction, listState, composer, changed, changed2);
    }

    // app.ui.ToolbarContent's import and export item: sectionHeader, selectionRow and gradientButton under other names.

    public static void SectionTitle(String text, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        sectionHeader(text, color, composer, changed, defaults);
    }

    public static void IconTextRow(int icon, String label, float iconPadding, String value, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        selectionRow(icon, label, iconPadding, value, onClick, composer, changed, defaults);
    }

    public static void GradientButton(int icon, String text, boolean enabled, app.ui.theme.Gradient gradient, long textColor, float iconPadding,
            String tag, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        gradientButton(icon, text, enabled, gradient, textColor, iconPadding, tag, onClick, composer, changed, defaults);
    }

    /** The section's first entry, the one its rows don't name: the CSV export, as a row that calls onClick. */
    public static void ActionCard(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        actionRow(app.R.drawable.ic_share, stringResource(app.R.string.export_csv, composer), onClick, composer, 0);
    }

    /** A calculator key (Rows.kt): text on a button tagged tag that calls onClick; the two colours and the size are not drawn. */
    public static void KeyboardKey(String text, String tag, long color, long textColor, float size, ca.a_2 onClick, P.q_2 composer,
            int changed, int defaults) {
        RowsKt.keyboardKey(text, tag, onClick, composer, true);
    }

    /** The calculator's keyboard (Rows.kt): digits, separator, backspace, the four operator keys and the equals key. */
    public static void AmountKeyboard(boolean enabled, ca.c_2 onInput, ca.a_2 onSeparator, float size, X.a_2 key1, X.a_2 key2, X.a_2 key3,
            X.a_2 key4, X.a_2 equals, ca.a_2 onBackspace, P.q_2 composer, int changed, int defaults) {
        RowsKt.amountKeyboard(enabled, onInput, onSeparator, java.util.List.of(key1, key2, key3, key4), equals, onBackspace, composer);
    }

    /** An amount to edit in a dialog (app/ui4/Dialogs.kt); app.ui.components.DialogContentLambda 0 restarts it. */
    public static void AmountDialog(androidx.compose.foundation.layout.b_2 scope, String text, app.entry.EntryValue value, boolean visible,
            ca.a_2 onDismiss, java.util.UUID id, ca.c_2 onResult, P.q_2 composer, int changed) {
        app.ui4.DialogsKt.amountDialog(scope, text, value, visible, onDismiss, id, onResult, composer, changed);
    }

    /** The title over the text; a tap hands value to onClick (forms.PlainForms); app.reorder.ComposableCallWrapper 3 restarts it. */
    public static void resourceLabel(String title, String text, int value, function.ContentFunction onClick, runtime.Composer2 composer,
            int changed) {
        forms.PlainForms.tappableTexts(-1224316103, null, java.util.List.of(title, text), () -> onClick.invoke(value), composer,
                new app.reorder.ComposableCallWrapper(title, text, value, onClick, changed));
    }

    /** The settings panel in its plainest form (app/settings/SettingsPanelForm.kt); app.settings.SettingsPanel restarts it. */
    public static void settingsPanel(androidx.compose.foundation.layout.PaddingValues padding, String title, theme.AppTheme theme,
            kotlin.jvm.functions.Function0 onTheme, boolean enabled, String subtitle, boolean checked, kotlin.jvm.functions.Function1 onCheck,
            int style, boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, kotlin.jvm.functions.Function1 onItem,
            kotlin.jvm.functions.Function0 onFirst, kotlin.jvm.functions.Function0 onSecond, kotlin.jvm.functions.Function1 onA,
            kotlin.jvm.functions.Function1 onB, kotlin.jvm.functions.Function1 onC, kotlin.jvm.functions.Function1 onD,
            kotlin.jvm.functions.Function1 onE, kotlin.jvm.functions.Function1 onF, kotlin.jvm.functions.Function0 actionA,
            kotlin.jvm.functions.Function0 actionB, kotlin.jvm.functions.Function0 actionC, runtime.Composer composer, int changed,
            int changed1, int changed2, int defaults) {
        app.settings.SettingsPanelFormKt.settingsPanelForm(padding, title, theme, onTheme, enabled, subtitle, checked, onCheck, style,
                java.util.List.of(flag1, flag2, flag3, flag4, flag5), onItem, onFirst, onSecond, java.util.List.of(onA, onB, onC, onD, onE),
                java.util.List.of(actionA, actionB, actionC), composer,
                new app.settings.SettingsPanel(padding, title, theme, onTheme, enabled, subtitle, checked, onCheck, style, flag1, flag2, flag3,
                        flag4, flag5, onItem, onFirst, onSecond, onA, onB, onC, onD, onE, onF, actionA, actionB, actionC, changed, changed1,
                        changed2, defaults));
    }
}
