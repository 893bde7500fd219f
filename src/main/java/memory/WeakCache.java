package memory;

import android.graphics.Bitmap;

import java.util.Map;

/** A memory cache holding bitmaps by weak reference. */
public interface WeakCache {
    void put(CacheKey key, Bitmap bitmap, Map extras, int size);
}
