/*
 * Stores the arguments of one of three button calls and replays the matching one when k receives a
 * composer. The four-argument constructor serves kinds 8 and 9 and leaves labeled null; the long
 * constructor fixes kind 10, packs its arguments into labeled and leaves modifier and onClick
 * null.
 */
package widgets;

import screens.UiHelpers;

/**
 * Composes a button again with the arguments it was called with: kind 8 UiHelpers.iconTextAction, 9 UiHelpers.actionButton,
 * 10 AppUtils.renderLabeledButton.
 */
public final class ButtonRestart implements ca.e_2 {
    public final ui.Modifier modifier;
    public final functions.Callback0 onClick;
    public final int changed;
    public final int kind;
    /** The labeled button's arguments (kind 10). */
    public final Object[] labeled;

    public ButtonRestart(ui.Modifier modifier, functions.Callback0 onClick, int changed, int kind) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
        this.labeled = null;
    }

    public ButtonRestart(modifiers.ModifierChain modifier, String text, app.ui.theme.Gradient gradient, text.TextLook textStyle, Integer startIcon,
            Integer endIcon, long contentColor, boolean enabled, float pressedAlpha, boolean compact, boolean pressEffect, float verticalPadding,
            float iconPadding, float iconSpacing, functions.OnAmountChange onClick, int changed, int changed1, int defaults) {
        this.modifier = null;
        this.onClick = null;
        this.changed = changed;
        this.kind = 10;
        // k reads these back by index, so a[6] is the boxed color, a[15] changed1 and a[16]
        // defaults; any reordering here must be matched there.
        this.labeled = new Object[]{modifier, text, gradient, textStyle, startIcon, endIcon, contentColor, enabled, pressedAlpha, compact,
                pressEffect, verticalPadding, iconPadding, iconSpacing, onClick, changed1, defaults};
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        switch (kind) {
            case 8:
                // Kinds 8 and 9 take the flags first and the composer before modifier and onClick,
                // unlike kind 10.
                UiHelpers.iconTextAction(P.r_2.Y(changed | 1), (runtime.Composer) composer, modifier, onClick);
                break;
            case 9:
                UiHelpers.actionButton(P.r_2.Y(changed | 1), (runtime.Composer) composer, modifier, onClick);
                break;
            case 10:
                Object[] a = labeled;
                // Each slot is cast back and unboxed, so a wrong type at any index fails with
                // ClassCastException at replay, not at construction.
                app.util.AppUtils.renderLabeledButton((modifiers.ModifierChain) a[0], (String) a[1], (app.ui.theme.Gradient) a[2], (text.TextLook) a[3],
                        (Integer) a[4], (Integer) a[5], (Long) a[6], (Boolean) a[7], (Float) a[8], (Boolean) a[9], (Boolean) a[10], (Float) a[11],
                        (Float) a[12], (Float) a[13], (functions.OnAmountChange) a[14], (runtime.Composer2) composer, P.r_2.Y(changed | 1),
                        P.r_2.Y((Integer) a[15]), (Integer) a[16]);
                break;
            // Any other kind replays nothing and still returns Unit.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
