/*
 * Keeps the arguments of one icon render call and replays it on the composer passed to k, with
 * kind choosing the function.
 */
package widgets;

/** Composes AppUtils.renderIconStart (kind 0) or renderIconEnd (kind 1) again with the arguments it was called with. */
public final class IconRestart implements ca.e_2 {
    public final float padding;
    public final float iconPadding;
    public final int iconRes;
    public final long color;
    public final int changed;
    public final int kind;

    public IconRestart(float padding, float iconPadding, int iconRes, long color, int changed, int kind) {
        this.padding = padding;
        this.iconPadding = iconPadding;
        this.iconRes = iconRes;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        // The composer arrives as Object and is cast to runtime.Composer2; any other type fails
        // here with ClassCastException.
        runtime.Composer2 c = (runtime.Composer2) composer;
        // Kind 0 selects renderIconStart; every other value, not only 1, selects renderIconEnd.
        if (kind == 0) {
            app.util.AppUtils.renderIconStart(padding, iconPadding, iconRes, color, c, P.r_2.Y(changed | 1));
        } else {
            app.util.AppUtils.renderIconEnd(padding, iconPadding, iconRes, color, c, P.r_2.Y(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
