package collections;

/** kotlin.collections' array copies under a made-up name. */
public final class ArrayCopy {
    private ArrayCopy() {
    }

    /** source[startIndex, endIndex) into destination from destinationOffset. */
    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** source[0, endIndex) into destination from destinationOffset (the call with the start index left out, mask 6). */
    public static Object[] copyRange(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        return copyInto(destinationOffset, 0, endIndex, source, destination);
    }

    public static java.util.List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
