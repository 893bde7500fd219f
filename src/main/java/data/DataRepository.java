package data;

/** Short-named helpers over the real libraries: roundToInt is kotlin.math.MathKt.roundToInt; current
 * is the composition's RootScreen. */
public final class DataRepository {
    private DataRepository() {
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The composition's RootScreen (the activity), from RootScreens.LOCAL. */
    public static navigation.RootScreen current(P.q_2 composer) {
        return (navigation.RootScreen) composer.consume(RootScreens.LOCAL);
    }

    /** An item row with a click and a long click (ItemRows.kt); app.reorder.ItemComposable restarts it. */
    public static void ItemRow(String text, String contentDescription, double value, c0.l_2 modifier, String iconName,
            ca.a_2 onClick, ca.a_2 onLongClick, P.q_2 composer, int changed) {
        ItemRowsKt.itemRow(text, contentDescription, value, modifier, iconName, onClick, onLongClick, composer, changed);
    }

    /** An amount section (components.AmountViews); app.ui.content.SwitchedLabelContent restarts it. */
    public static void amountSection(String title, double amount, String subtitle, long color, boolean highlighted, P.q_2 composer, int changed) {
        components.AmountViews.amountSection(title, amount, subtitle, color, highlighted, composer, changed);
    }

    /** kotlin.comparisons.compareValues: nulls first, else a.compareTo(b). */
    public static int compareKeys(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** A button with an icon and a text (buttons.IconButtons); app.ui.ToolbarContent draws it. */
    public static void IconTextButton(c0.l_2 modifier, String text, Integer icon, boolean enabled, float size4, float size5, long startColor,
            long textColor, long endColor, float corner, kotlin.jvm.functions.Function0 onClick, P.q_2 composer, int changed, int changed1,
            int defaults) {
        buttons.IconButtons.IconTextButton(modifier, text, icon, enabled, size4, size5, startColor, textColor, endColor, corner, onClick, composer);
    }

    /** A form section (StateSections.kt). */
    public static void stateSection(String title, state.FormState state, boolean checked, ca.a_2 onClick, ca.a_2 onCheck, P.q_2 composer, int changed) {
        StateSections.stateSection(title, state, checked, onClick, onCheck, composer, changed);
    }

    /** The entry's name (ScreenSections.kt); the scope is not drawn. */
    public static void EntrySection(androidx.compose.foundation.layout.b_2 scope, items.EntryItem item, runtime.Composer2 composer, int changed) {
        app.screen.ScreenSections.entrySection(item, composer);
    }
}
