package geometry;

/**
 * Offset's helpers under this name; offsets are packed longs (x in the high 32 bits, y in the
 * low 32 bits, both float bits).
 */
public final class Offset {
    /** Offset.Zero. */
    public static final long ZERO = 0L;

    private Offset() {
    }

    /** The y of a packed offset. */
    public static float coordinate(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }
}
