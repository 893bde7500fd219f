package memory;

import android.graphics.Bitmap;

import java.util.Map;

/** A memory cache holding bitmaps by strong reference. */
public interface StrongCache {
    CacheValue lookup(CacheKey key);

    void put(CacheKey key, Bitmap bitmap, Map extras);

    /** Shrinks the cache for an onTrimMemory level. */
    void trimMemory(int level);
}
