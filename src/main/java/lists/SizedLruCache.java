package lists;

import java.util.Map;

import locks.CacheLock;
import maps.EntryMap;

/**
 * A least-recently-used cache whose entries have a size (sizeOf, 1 by default); putting past maxSize
 * drops the oldest entries. entryRemoved is called outside the lock for every dropped or replaced value.
 */
public class SizedLruCache {
    public final CacheLock lock = new CacheLock();
    public final EntryMap entries = new EntryMap();
    public int size;
    public int maxSize;

    public SizedLruCache(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
    }

    public final Object get(Object key) {
        synchronized (lock) {
            return entries.map.get(key);
        }
    }

    public final Object put(Object key, Object value) {
        Object previous;
        synchronized (lock) {
            size += sizeOf(key, value);
            previous = entries.map.put(key, value);
            if (previous != null) {
                size -= sizeOf(key, previous);
            }
        }
        if (previous != null) {
            entryRemoved(key, previous, value);
        }
        trimToSize(maxSize);
        return previous;
    }

    /** Drops the least recently used entries until the size is at most max (-1 empties the cache). */
    public void trimToSize(int max) {
        while (true) {
            Object key;
            Object value;
            synchronized (lock) {
                if (size <= max || entries.map.isEmpty()) {
                    return;
                }
                Map.Entry<Object, Object> eldest = entries.map.entrySet().iterator().next();
                key = eldest.getKey();
                value = eldest.getValue();
                entries.map.remove(key);
                size -= sizeOf(key, value);
            }
            entryRemoved(key, value, null);
        }
    }

    public int sizeOf(Object key, Object value) {
        return 1;
    }

    /** newValue is the replacement, or null when the entry was dropped. */
    public void entryRemoved(Object key, Object oldValue, Object newValue) {
    }
}
