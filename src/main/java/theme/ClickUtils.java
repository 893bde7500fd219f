/*
 * Keeps one press tracker per call site across recompositions and builds a clickable modifier from
 * an onClick; clickable takes the tracker but does not pass it on.
 */
package theme;

/** The interaction source and clickable under made-up names. */
public final class ClickUtils {
    private ClickUtils() {
    }

    public static interaction.PressTracker rememberPressTracker(runtime.Composer2 composer) {
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        // The slot holds runtime.SlotDefaults.empty only the first time, so the tracker is made
        // once and later calls get the stored one.
        if (remembered == runtime.SlotDefaults.empty) {
            remembered = new interaction.PressTracker();
            composer.updateRememberedValue(remembered);
        }
        // Ends the group started above, so each call opens and closes one group.
        composer.endGroup(false);
        return (interaction.PressTracker) remembered;
    }

    /** clickable(onClick); the tracker's presses are not drawn. */
    public static c0.l_2 clickable(androidx.compose.ui.Modifier modifier, interaction.PressTracker tracker, functions.OnAmountChange onClick) {
        return androidx.compose.foundation.a_2.f(0, modifier, onClick, true);
    }
}
