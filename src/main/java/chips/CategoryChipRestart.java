/*
 * Captures the arguments of one AppUtils.renderCategoryItem call, the category, whether it is
 * selected, and its click, long-click and delete callbacks, so that k can compose the chip again
 * with them. Each field is final and set once in the constructor.
 */
package chips;

/** Composes AppUtils.renderCategoryItem again with the arguments it was called with. */
public final class CategoryChipRestart implements ca.e_2 {
    public final categories.Category item;
    public final boolean isSelected;
    public final functions.OnAmountChange onClick;
    public final functions.OnAmountChange onLongClick;
    public final functions.OnAmountChange onDelete;
    public final int changed;
    public final int kind;

    public CategoryChipRestart(categories.Category item, boolean isSelected, functions.OnAmountChange onClick, functions.OnAmountChange onLongClick, functions.OnAmountChange onDelete, int changed, int kind) {
        this.item = item;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        runtime.Composer2 c = (runtime.Composer2) composer;
        // The fields go back in renderCategoryItem's parameter order. Changed passes through
        // P.r_2.Y with its lowest bit set.
        app.util.AppUtils.renderCategoryItem(item, isSelected, onClick, onLongClick, onDelete, c, P.r_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
