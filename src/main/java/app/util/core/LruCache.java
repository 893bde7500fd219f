/*
 * A loading cache built on a LinkedHashMap in access order, so each hit moves its entry to the end
 * and the eldest entry is the least recently used. On a miss, get loads the value through loader
 * and stores it. The put then triggers removeEldestEntry, which drops the eldest entry once size
 * exceeds capacity and hands its value to onEvict. With capacity 2, loading A and B, reading A and
 * then loading C evicts B.
 */
package app.util.core;

import app.screen.CacheLoader;
import kotlin.jvm.functions.Function1;
import da.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache extends LinkedHashMap {
    public final int capacity;
    public final Function1 loader;
    public final Function1 onEvict;

    public LruCache(CacheLoader loader, int capacity) {
        super(10, 0.75f, true);
        m9.b_2 evict = m9.b_2.s;
        this.loader = loader;
        this.onEvict = evict;
        this.capacity = capacity;
    }

    @Override
    public final Object get(Object key) {
        // Capacity 0 skips the map entirely: each call runs the loader, nothing is stored and
        // onEvict is never called.
        if (this.capacity == 0) {
            return this.loader.invoke(key);
        }
        synchronized (this) {
            Object obj = super.get(key);
            // A stored null counts as a miss, so a loader that returns null runs again on each
            // call.
            if (obj != null) {
                return obj;
            }
            Object obj2 = this.loader.invoke(key);
            put(key, obj2);
            return obj2;
        }
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        boolean evict;
        Intrinsics.checkNotNullParameter(eldest, "eldest");
        if (super.size() > this.capacity) {
            evict = true;
        } else {
            evict = false;
        }
        if (evict) {
            this.onEvict.invoke(eldest.getValue());
        }
        return evict;
    }
}
