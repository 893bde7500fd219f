package app.ui3;

/** Shared steps of generated hashCode bodies: (hash of value + offset) * multiplier. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combineBooleanHash(int offset, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + offset) * multiplier;
    }

    public static int combineHash(int offset, int multiplier, long value) {
        return (Long.hashCode(value) + offset) * multiplier;
    }
}
