package geometry;

/**
 * Size's helpers under this name; sizes are packed longs (width in the high 32 bits, height in the
 * low 32 bits, both float bits).
 */
public final class Sizes {

    private Sizes() {
    }

    /** The width of a packed size. */
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** The height of a packed size. */
    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }
}
