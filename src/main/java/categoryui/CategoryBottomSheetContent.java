/*
 * Draws the category sheet's body by calling AppUtils.renderCategoryList with the held list and
 * the selection read from selectedState. Picking a category writes it back into selectedState.
 * Both the edit and the add actions go to showCategoryModal.
 */
package categoryui;

import app.util.AppUtils;
import categories.Category;

/** The category sheet's content: the category list over the sheet's selection; edit and add open the category modal. */
public final class CategoryBottomSheetContent implements ca.e_2 {
    public final java.util.List categories;
    public final functions.ContentFunction showCategoryModal;
    public final runtime.MutableState2 selectedState;
    public final functions.ContentFunction onCategoryChanged;
    public final functions.OnAmountChange dismiss;

    public CategoryBottomSheetContent(java.util.List categories, functions.ContentFunction showCategoryModal, runtime.MutableState2 selectedState,
            functions.ContentFunction onCategoryChanged, functions.OnAmountChange dismiss) {
        this.categories = categories;
        this.showCategoryModal = showCategoryModal;
        this.selectedState = selectedState;
        this.onCategoryChanged = onCategoryChanged;
        this.dismiss = dismiss;
    }

    @Override
    public Object k(Object composer, Object changed) {
        // The state's value is cast to Category: null passes through as "no selection", while any
        // other type throws. The select lambda stores the picked category, or null when the
        // selection is cleared, in selectedState.
        AppUtils.renderCategoryList(categories, (Category) selectedState.getValue(), (functions.ContentFunction) category -> {
            selectedState.setValue(category);
            return kotlin.Unit.INSTANCE;
        }, showCategoryModal, showCategoryModal, (runtime.Composer2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
