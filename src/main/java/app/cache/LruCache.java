package app.cache;

/** A cache of at most maxSize entries. */
public final class LruCache extends tracking.Tracker {
    public final int maxSize;

    public LruCache(int maxSize) {
        this.maxSize = maxSize;
    }
}
