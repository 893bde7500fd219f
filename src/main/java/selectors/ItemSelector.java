package selectors;

/** A lazy list's content type for the item at an index: kind 2 (the loan records) gives the item's class. */
public final class ItemSelector implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final lists.ItemList items;

    public ItemSelector(int kind, lists.ItemList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.items.get(((Number) index).intValue()).getClass();
    }
}
