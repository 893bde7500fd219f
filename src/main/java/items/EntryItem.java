package items;

import model.Entry;

/** A row of the overview list; opening it shows the entry's transactions. */
public class EntryItem {
    public final Entry entry;

    public EntryItem(Entry entry) {
        this.entry = entry;
    }
}
