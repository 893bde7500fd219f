package X;

/**
 * The runtime's per-thread value map (ThreadMap) under a made-up name: keys (thread ids) sorted, {@link #c}
 * the values; a map is never changed in size, newWith makes a larger copy. The real class keeps these
 * members private, so this is a copy of its few lines.
 */
public final class e_2 {
    private final int size;
    private final long[] keys;
    public final Object[] c;

    public e_2(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.c = values;
    }

    /** The index of key, or a negative number when it is absent. */
    public int a(long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midKey = keys[mid];
            if (midKey < key) {
                low = mid + 1;
            } else if (midKey > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /** A copy holding key -> value, without the entries whose value is null. */
    public e_2 b(long key, Object value) {
        int newSize = 1;
        for (Object old : c) {
            if (old != null) {
                newSize++;
            }
        }
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int dest = 0;
            int source = 0;
            while (dest < newSize && source < size) {
                long oldKey = keys[source];
                Object oldValue = c[source];
                if (oldKey > key) {
                    newKeys[dest] = key;
                    newValues[dest] = value;
                    dest++;
                    break;
                }
                if (oldValue != null) {
                    newKeys[dest] = oldKey;
                    newValues[dest] = oldValue;
                    dest++;
                }
                source++;
            }
            if (source == size) {
                newKeys[newSize - 1] = key;
                newValues[newSize - 1] = value;
            } else {
                while (dest < newSize) {
                    long oldKey = keys[source];
                    Object oldValue = c[source];
                    if (oldValue != null) {
                        newKeys[dest] = oldKey;
                        newValues[dest] = oldValue;
                        dest++;
                    }
                    source++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new e_2(newSize, newKeys, newValues);
    }
}
