package memory;

import lists.SizedLruCache;

/** The LRU behind a StrongCache: sizes entries by bytes and hands dropped bitmaps to the weak cache. */
public final class StrongEntryCache extends SizedLruCache {
    private final WeakCache weakCache;

    public StrongEntryCache(int maxSize, WeakCache weakCache) {
        super(maxSize);
        this.weakCache = weakCache;
    }

    @Override
    public int sizeOf(Object key, Object value) {
        return ((CachedBitmap) value).size;
    }

    @Override
    public void entryRemoved(Object key, Object oldValue, Object newValue) {
        CachedBitmap old = (CachedBitmap) oldValue;
        weakCache.put((CacheKey) key, old.bitmap, old.extras, old.size);
    }
}
