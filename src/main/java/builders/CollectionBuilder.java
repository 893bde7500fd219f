package builders;

/**
 * The builder of a read-only list (Kotlin's ListBuilder, which the library keeps internal): its
 * elements up to length; once readOnly it can't change. EMPTY is the shared empty built list.
 */
public final class CollectionBuilder {
    public static final CollectionBuilder EMPTY = new CollectionBuilder(0);

    static {
        EMPTY.readOnly = true;
    }

    public Object[] array;
    public int length;
    public boolean readOnly;

    public CollectionBuilder(int initialCapacity) {
        this.array = new Object[initialCapacity];
    }

    /** Throws once the list is built. */
    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
