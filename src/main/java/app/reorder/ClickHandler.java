/*
 * A ca.e_2 callback that, given a composer, draws the action button again with the stored modifier
 * and click action.
 */
package app.reorder;

/** Composes AppUtils.renderActionButton again with the arguments it was called with (kind 2). */
public final class ClickHandler implements ca.e_2 {
    public final modifiers.ModifierChain modifier;
    public final functions.OnAmountChange onClick;
    public final int changed;
    public final int kind;

    public ClickHandler(modifiers.ModifierChain modifier, functions.OnAmountChange onClick, int changed, int kind) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        // k receives the composer as Object, so it is cast to the Composer2 that
        // renderActionButton takes; any other type throws ClassCastException.
        runtime.Composer2 c = (runtime.Composer2) composer;
        app.util.AppUtils.renderActionButton(P.r_2.Y(changed | 1), c, modifier, onClick);
        return kotlin.Unit.INSTANCE;
    }
}
