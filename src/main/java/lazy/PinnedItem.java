package lazy;

/** An item a lazy layout keeps composed while it is pinned: its key and what tells its current index. */
public final class PinnedItem {
    /** Tells the index the item has now. */
    public interface IndexHolder {
        int getIndex();
    }

    public final Object key;
    public final IndexHolder indexHolder;

    public PinnedItem(Object key, IndexHolder indexHolder) {
        this.key = key;
        this.indexHolder = indexHolder;
    }
}
