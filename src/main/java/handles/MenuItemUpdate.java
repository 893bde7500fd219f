/*
 * Holds the arguments of one AppUtils.renderMenuItem call so the composer can run that call again
 * through k. k casts the composer it receives and passes along the saved values.
 */
package handles;

/** Composes AppUtils.renderMenuItem again with the arguments it was called with. */
public final class MenuItemUpdate implements ca.e_2 {
    public final app.core.ItemHolder holder;
    public final boolean isStartHandle;
    public final bidi.TextDirection direction;
    public final boolean handlesCrossed;
    public final modifiers.ModifierChain modifier;
    public final int changed;

    public MenuItemUpdate(app.core.ItemHolder holder, boolean isStartHandle, bidi.TextDirection direction, boolean handlesCrossed, modifiers.ModifierChain modifier, int changed) {
        this.holder = holder;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        runtime.Composer2 c = (runtime.Composer2) composer;
        // The saved changed flags get their lowest bit set before going through P.r_2.Y. The
        // changedArg handed to k is not read.
        app.util.AppUtils.renderMenuItem(holder, isStartHandle, direction, handlesCrossed, modifier, c, P.r_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
