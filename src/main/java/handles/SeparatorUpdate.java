/*
 * Holds the arguments of one AppUtils.renderSeparator call so the composer can repeat it through k
 * with the saved modifier, position provider and start-handle flag.
 */
package handles;

/** Composes AppUtils.renderSeparator again with the arguments it was called with. */
public final class SeparatorUpdate implements ca.e_2 {
    public final modifiers.ModifierChain modifier;
    public final saveable.IndexedCallback positionProvider;
    public final boolean isStartHandle;
    public final int changed;
    public final int kind;

    public SeparatorUpdate(modifiers.ModifierChain modifier, saveable.IndexedCallback positionProvider, boolean isStartHandle, int changed, int kind) {
        this.modifier = modifier;
        this.positionProvider = positionProvider;
        this.isStartHandle = isStartHandle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        runtime.Composer2 c = (runtime.Composer2) composer;
        // The saved changed flags get their lowest bit set before going through P.r_2.Y. k's own
        // changedArg is not read.
        app.util.AppUtils.renderSeparator(modifier, positionProvider, isStartHandle, c, P.r_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
