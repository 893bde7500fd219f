package offsets;

/** Offset(x, y) packed (x in the high 32 bits). */
public final class Offsets {
    private Offsets() {
    }

    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
