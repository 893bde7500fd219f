package storage;

import iteration.ObjectIterator;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** The local view: targets by id, and the document keys each target's query currently holds. */
public final class LocalStore {
    public final Map targets = new HashMap();
    public final Map<Integer, QueryKeys> queries = new HashMap<>();

    /** The document keys of one query. */
    public static final class QueryKeys implements Iterable {
        public final Set keys = new HashSet();

        @Override
        public Iterator iterator() {
            return new ObjectIterator(keys.iterator());
        }
    }
}
