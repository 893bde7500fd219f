/*
 * Records the full argument list of one InputViews.TextInputField call and replays it on every k
 * call. That list holds the two modifiers, label, text and field styles, hint, keyboard options,
 * width bounds, colors, interaction source and ca.c_2 action. k supplies the composer from its
 * first argument and derives two bit arguments from the stored changedBits and changedBits1.
 */
package app.reorder;

public final class FieldsInvoker implements ca.e_2 {
    public final c0.l_2 modifier;
    public final c0.l_2 textModifier;
    public final String label;
    public final L0.u_2 textStyle;
    public final String hint;
    public final K0.x_2 keyboardOptions;
    public final long minWidth;
    public final long maxWidth;
    public final L0.D_2 textFieldStyle;
    public final F.j0_2 colors;
    public final F.i0_2 interactionSource;
    public final ca.c_2 action;
    public final int changedBits;
    public final int changedBits1;

    public FieldsInvoker(
            c0.l_2 modifier,
            c0.l_2 textModifier,
            String label,
            L0.u_2 textStyle,
            String hint,
            K0.x_2 keyboardOptions,
            long minWidth,
            long maxWidth,
            L0.D_2 textFieldStyle,
            F.j0_2 colors,
            F.i0_2 interactionSource,
            ca.c_2 action,
            int changedBits,
            int changedBits1) {
        this.modifier = modifier;
        this.textModifier = textModifier;
        this.label = label;
        this.textStyle = textStyle;
        this.hint = hint;
        this.keyboardOptions = keyboardOptions;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.textFieldStyle = textFieldStyle;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.action = action;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // A first argument that is not a P.q_2, or a second that is not an Integer, throws
        // ClassCastException before TextInputField is reached.
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).getClass();
        // changedBits gets its low bit set first (e.g. 2 becomes 3), while changedBits1 reaches
        // P.r_2.Y without that bit.
        int nextFlag = P.r_2.Y(this.changedBits | 1);
        int nextFlag1 = P.r_2.Y(this.changedBits1);
        F.i0_2 interactionSource = this.interactionSource;
        ca.c_2 action = this.action;
        app.input.InputViews.TextInputField(this.modifier, this.textModifier, this.label, this.textStyle, this.hint, this.keyboardOptions, this.minWidth, this.maxWidth, this.textFieldStyle, this.colors, interactionSource, action, composer, nextFlag, nextFlag1);
        return P9.y_2.a;
    }
}
