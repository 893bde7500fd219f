package collection;

/** Shared markers of the collection classes. */
public final class ContainerConstants {
    /** Marks a removed slot of a LongKeyArray until it is compacted. */
    public static final Object DELETED = new Object();

    private ContainerConstants() {
    }
}
