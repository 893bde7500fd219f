/*
 * Keeps the tags, click handler and changed bits of one tag composable's call so a later restart
 * can repeat it; the composer comes in as k's first argument, and its second argument is not read.
 */
package app.tags;

/** Composes TagComposables.TransactionTags (kind 0) or TagsSection (kind 1) again with the arguments it was called with. */
public final class ComposableActionWrapper implements ca.e_2 {
    public final lists.ItemList tags;
    public final functions.OnAmountChange onClick;
    public final int changed;
    public final int kind;

    public ComposableActionWrapper(lists.ItemList tags, functions.OnAmountChange onClick, int changed, int kind) {
        this.tags = tags;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        // Any kind other than 0 draws TagsSection.
        if (kind == 0) {
            // The stored changed bits, with bit 0 set, pass through P.r_2.Y.
            TagComposables.TransactionTags(tags, onClick, (runtime.Composer2) composer, P.r_2.Y(changed | 1));
        } else {
            TagComposables.TagsSection(tags, onClick, (runtime.Composer2) composer, P.r_2.Y(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
