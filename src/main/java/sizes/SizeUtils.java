package sizes;

/** Packed Size values (width in the high 32 bits, height in the low 32, as float bits). */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static long packSize(int width, int height) {
        return packSize((float) width, (float) height);
    }
}
