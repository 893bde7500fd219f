package categoryui;

import app.util.AppUtils;
import categories.Category;

/**
 * An item of the category list's flow row (kind 2): a category as its chip (a click selects it, a long click edits
 * it, the selected one's delete button clears the selection), the item after them as the add button.
 */
public final class CategoryListContent implements ca.f {
    public final Category selectedCategory;
    public final functions.ContentFunction onAdd;
    public final functions.ContentFunction onEdit;
    public final functions.ContentFunction onSelect;
    public final int kind;

    public CategoryListContent(Category selectedCategory, functions.ContentFunction onAdd, functions.ContentFunction onEdit,
            functions.ContentFunction onSelect, int kind) {
        this.selectedCategory = selectedCategory;
        this.onAdd = onAdd;
        this.onEdit = onEdit;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object j(Object item, Object composer, Object changed) {
        runtime.Composer2 c = (runtime.Composer2) composer;
        if (item instanceof Category) {
            Category category = (Category) item;
            boolean selected = selectedCategory != null && selectedCategory.id.equals(category.id);
            AppUtils.renderCategoryItem(category, selected, () -> onSelect.invoke(category), () -> onEdit.invoke(category),
                    () -> onSelect.invoke(null), c, 0);
        } else {
            AppUtils.renderActionButton(0, c, modifiers.EmptyModifier.INSTANCE, () -> onAdd.invoke(null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
