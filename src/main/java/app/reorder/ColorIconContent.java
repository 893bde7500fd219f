/*
 * Holds the arguments of one text-input field call and replays them when invoked with a composer.
 * invoke forwards every stored value to UiHelper.TextInputField, together with the composer and an
 * adjusted copy of the stored changed flags.
 */
package app.reorder;

import app.ui4.UiHelper;
import kotlin.Unit;
import fields.ColorPalette;
import fields.ShapeSpec;
import function.ComposableFunction;
import function.ContentFunction;
import modifier.ModifierChain;
import runtime.Composer2;
import runtime.Remember;
import textinput.ColorState;
import textinput.ColorStyle;

public final class ColorIconContent implements ComposableFunction {
    public final long color;
    public final ColorPalette colors;
    /**
     * Flags recorded at construction. invoke sets their lowest bit before passing them on, and the
     * stored value itself is never modified.
     */
    public final int changed;
    public final String label;
    public final ShapeSpec shape;
    public final ModifierChain modifier;
    public final ContentFunction onClick;
    public final ColorState state;
    public final ColorStyle style;

    public ColorIconContent(ModifierChain modifierChain, ColorState colorState, long j5, String str, ColorStyle colorStyle, ColorPalette colorPalette, ShapeSpec shapeSpec, ContentFunction function1, int i5) {
        this.modifier = modifierChain;
        this.state = colorState;
        this.color = j5;
        this.label = str;
        this.style = colorStyle;
        this.colors = colorPalette;
        this.shape = shapeSpec;
        this.onClick = function1;
        this.changed = i5;
    }

    @Override // ComposableFunction
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        int i6 = Remember.updateChangedFlags(this.changed | 1);
        // The arguments follow the constructor's order rather than the field declaration order.
        // Any reordering must keep them aligned with TextInputField's parameters.
        UiHelper.TextInputField(this.modifier, this.state, this.color, this.label, this.style, this.colors, this.shape, this.onClick, (Composer2) p0, i6);
        return Unit.INSTANCE;
    }
}
