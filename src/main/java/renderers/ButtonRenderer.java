/*
 * Holds one EmptyState call's arguments so that k can compose it again on recomposition.
 */
package renderers;

/** Composes TagComposables.EmptyState again with the arguments it was called with (kind 17). */
public final class ButtonRenderer implements ca.e_2 {
    public final functions.OnAmountChange onAdd;
    public final int changed;
    public final int kind;

    public ButtonRenderer(functions.OnAmountChange onAdd, int changed, int kind) {
        this.onAdd = onAdd;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        // The flags are the stored changed with bit 0 set, passed through P.r_2.Y.
        app.tags.TagComposables.EmptyState(onAdd, (runtime.Composer2) composer, P.r_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
