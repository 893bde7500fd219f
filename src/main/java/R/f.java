package R;

/** Compose's MutableVector under a made-up name: content holds the first size items; b adds one. */
public final class f {
    public Object[] content;
    public int size;

    public f(Object[] content) {
        this.content = content;
    }

    public void b(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }
}
