/*
 * Captures one call to AppUtils.showCategoryBottomSheet so that k can compose the sheet again with
 * the same arguments. It holds the sheet scope, sheet id, visibility, the selection, the category
 * list and the modal, change and dismiss callbacks, all final and set by the constructor. k casts
 * the composer and passes every field back in the call's order.
 */
package categorysheet;

/** Composes AppUtils.showCategoryBottomSheet again with the arguments it was called with. */
public final class ModalUpdate implements ca.e_2 {
    public final androidx.compose.foundation.layout.b_2 sheetScope;
    /**
     * The sheet's id, handed back unchanged on each run of k.
     */
    public final java.util.UUID sheetId;
    /**
     * The visibility from the captured call, so a rerun shows or hides the sheet as that call did.
     */
    public final boolean visible;
    public final categories.Category selectedCategory;
    public final java.util.List categories;
    public final functions.ContentFunction showCategoryModal;
    public final functions.ContentFunction onCategoryChanged;
    public final functions.OnAmountChange dismiss;
    public final int changed;

    public ModalUpdate(androidx.compose.foundation.layout.b_2 sheetScope, java.util.UUID sheetId, boolean visible, categories.Category selectedCategory, java.util.List categories, functions.ContentFunction showCategoryModal, functions.ContentFunction onCategoryChanged, functions.OnAmountChange dismiss, int changed) {
        this.sheetScope = sheetScope;
        this.sheetId = sheetId;
        this.visible = visible;
        this.selectedCategory = selectedCategory;
        this.categories = categories;
        this.showCategoryModal = showCategoryModal;
        this.onCategoryChanged = onCategoryChanged;
        this.dismiss = dismiss;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        runtime.Composer2 c = (runtime.Composer2) composer;
        // The argument order must match showCategoryBottomSheet's own parameters. Changed goes
        // through P.r_2.Y with its lowest bit set.
        app.util.AppUtils.showCategoryBottomSheet(sheetScope, sheetId, visible, selectedCategory, categories, showCategoryModal, onCategoryChanged, dismiss, c, P.r_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
