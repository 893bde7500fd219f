package memory;

import android.graphics.Bitmap;

import java.util.Map;

/** A bitmap read from the memory cache, with its extras. */
public record CacheValue(Bitmap bitmap, Map extras) {
}
