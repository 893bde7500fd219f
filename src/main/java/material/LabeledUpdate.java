/*
 * Holds the arguments of one AppUtils.renderTextField call so it can be replayed: k casts the
 * given composer to runtime.Composer2, calls renderTextField with the stored values and returns
 * Unit.
 */
package material;

/** Composes AppUtils.renderTextField again with the arguments it was called with (kind 2). */
public final class LabeledUpdate implements ca.e_2 {
    public final String value;
    public final glance.GlanceModifier modifier;
    public final glancetext.TextStyleSpec style;
    public final int maxLines;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LabeledUpdate(String value, glance.GlanceModifier modifier, glancetext.TextStyleSpec style, int maxLines, int changed, int defaults, int kind) {
        this.value = value;
        this.modifier = modifier;
        this.style = style;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        runtime.Composer2 c = (runtime.Composer2) composer;
        // changed | 1 sets the lowest bit before P.r_2.Y converts it, and defaults passes through
        // unchanged; for example, changed 0x30 becomes 0x31.
        app.util.AppUtils.renderTextField(value, modifier, style, maxLines, c, P.r_2.Y(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
