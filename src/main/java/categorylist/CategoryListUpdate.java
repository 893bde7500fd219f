/*
 * Stores one call's arguments to AppUtils.renderCategoryList, the category list, the selected
 * category and the select, edit and add callbacks, so that k can compose the list again with them.
 * The fields are final and set by the constructor.
 */
package categorylist;

/** Composes AppUtils.renderCategoryList again with the arguments it was called with. */
public final class CategoryListUpdate implements ca.e_2 {
    public final java.util.List categories;
    public final categories.Category selectedCategory;
    public final functions.ContentFunction onSelect;
    public final functions.ContentFunction onEdit;
    public final functions.ContentFunction onAdd;
    public final int changed;
    public final int kind;

    public CategoryListUpdate(java.util.List categories, categories.Category selectedCategory, functions.ContentFunction onSelect, functions.ContentFunction onEdit, functions.ContentFunction onAdd, int changed, int kind) {
        this.categories = categories;
        this.selectedCategory = selectedCategory;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onAdd = onAdd;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        // A composer that is not a runtime.Composer2 fails this cast with a ClassCastException.
        runtime.Composer2 c = (runtime.Composer2) composer;
        // The arguments keep renderCategoryList's order: select, edit, then add. Changed is passed
        // through P.r_2.Y with its lowest bit set.
        app.util.AppUtils.renderCategoryList(categories, selectedCategory, onSelect, onEdit, onAdd, c, P.r_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
