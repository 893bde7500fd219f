package app.hashing;

/** A shared step of generated hashCode bodies: (hash of value + offset) * multiplier. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combineDouble(double value, int offset, int multiplier) {
        return (Double.hashCode(value) + offset) * multiplier;
    }
}
