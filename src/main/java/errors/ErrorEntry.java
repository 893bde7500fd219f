package errors;

/** An overview entry shown as an error row; opening it shows the entry's transactions as any entry does. */
public final class ErrorEntry extends items.EntryItem {
    public ErrorEntry(model.Entry entry) {
        super(entry);
    }
}
