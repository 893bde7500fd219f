package app.ui.sheets;

import app.category.Category;

/** A category handed to a sheet with the code of what to do with it. */
public final class CategoryAction {
    public final int code;

    public CategoryAction(Category category, int code) {
        this.code = code;
    }
}
