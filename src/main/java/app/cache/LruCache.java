package app.cache;

/** A cache of at most maxSize entries. */
public final class LruCache {
    public final int maxSize;

    public LruCache(int maxSize) {
        this.maxSize = maxSize;
    }
}
