package collections;

/** lastIndex and throwIndexOverflow under a made-up name. */
public final class ListUtils {
    private ListUtils() {
    }

    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
