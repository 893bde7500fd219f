package entries;

import category.Category;

/** A row of a category list; opening it shows the category's transactions. */
public final class EntryItem {
    public final Category entry;

    public EntryItem(Category entry) {
        this.entry = entry;
    }
}
