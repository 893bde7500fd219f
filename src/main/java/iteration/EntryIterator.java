package iteration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/** Iterates over a copy of an IterableMap's entries, so the map may change meanwhile. */
public final class EntryIterator implements Iterator<Object> {
    private final Iterator<Map.Entry<Object, Object>> entries;

    public EntryIterator(IterableMap map) {
        this.entries = new ArrayList<>(map.entrySet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
