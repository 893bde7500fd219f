/*
 * Holds every argument of one UiHelpers.amountInputField call so that k, given a composer, can run
 * that call again; the constructor only stores the values and k passes them on in the callee's
 * order.
 */
package widgets;

import screens.UiHelpers;

/** Composes UiHelpers.amountInputField again with the (resolved) arguments it was called with. */
public final class AmountInputRestart implements ca.e_2 {
    public final ui.Modifier modifier;
    public final ui.Modifier hintModifier;
    public final input.TextFieldValue value;
    public final font.FontWeight fontWeight;
    /**
     * Both colors are kept as the raw long values the call takes, so they reach the replay exactly
     * as first given.
     */
    public final long textColor;
    public final long hintColor;
    public final input.VisualTransformation transformation;
    public final text.KeyboardOptions keyboardOptions;
    public final text.KeyboardActions keyboardActions;
    /**
     * Forwarded as is; the replay hands it to the field and never calls it here.
     */
    public final functions.Callback1 onValueChanged;
    public final int changed;
    public final int changed1;

    public AmountInputRestart(ui.Modifier modifier, ui.Modifier hintModifier, input.TextFieldValue value, font.FontWeight fontWeight,
            long textColor, long hintColor, input.VisualTransformation transformation, text.KeyboardOptions keyboardOptions,
            text.KeyboardActions keyboardActions, functions.Callback1 onValueChanged, int changed, int changed1) {
        this.modifier = modifier;
        this.hintModifier = hintModifier;
        this.value = value;
        this.fontWeight = fontWeight;
        this.textColor = textColor;
        this.hintColor = hintColor;
        this.transformation = transformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.onValueChanged = onValueChanged;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        // changed gets its lowest bit set before P.r_2.Y sees it, while changed1 goes in as
        // stored; the changedArg given to k is ignored, so every replay uses the flags captured at
        // construction.
        UiHelpers.amountInputField(modifier, hintModifier, value, fontWeight, textColor, hintColor, transformation, keyboardOptions,
                keyboardActions, onValueChanged, (runtime.Composer) composer, P.r_2.Y(changed | 1), P.r_2.Y(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
