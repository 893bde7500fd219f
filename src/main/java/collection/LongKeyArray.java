package collection;

import java.util.Arrays;

/**
 * A map from long keys to values, kept in two arrays sorted by key. Removed slots hold
 * ContainerConstants.DELETED and garbage is set; they are compacted before the next indexed read.
 */
public class LongKeyArray {
    public boolean garbage;
    public long[] keys = new long[0];
    public Object[] values = new Object[0];
    private int size;

    public void put(long key, Object value) {
        int i = Arrays.binarySearch(keys, 0, size, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        if (garbage) {
            gc();
            i = Arrays.binarySearch(keys, 0, size, key);
        }
        i = ~i;
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2 + 4);
            values = Arrays.copyOf(values, size * 2 + 4);
        }
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = key;
        values[i] = value;
        size++;
    }

    public int size() {
        if (garbage) {
            gc();
        }
        return size;
    }

    public Object valueAt(int index) {
        if (garbage) {
            gc();
        }
        return values[index];
    }

    private void gc() {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != ContainerConstants.DELETED) {
                keys[kept] = keys[i];
                values[kept++] = values[i];
            }
        }
        Arrays.fill(values, kept, size, null);
        size = kept;
        garbage = false;
    }
}
