package vectors;

/**
 * The runtime's MutableVector under a made-up name: {@link #content} holds the first {@link #size}
 * elements. The code reads both fields directly, which the real class keeps private, so this is a copy.
 */
public class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    public final void clear() {
        for (int i = size - 1; i >= 0; i--) {
            content[i] = null;
        }
        size = 0;
    }
}
