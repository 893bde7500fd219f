package maps;

import java.util.LinkedHashMap;

/** The entries of a SizedLruCache, in access order (least recently used first). */
public final class EntryMap {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(0, 0.75f, true);
}
