package h0;

/** Offset under a made-up name: a is the packed offset, b the zero offset (x in the high 32 bits, y in the low 32, as floats). */
public final class c_2 {
    /** Offset.Zero, packed. */
    public static final long b = 0L;

    public final long a;

    public c_2(long packedValue) {
        this.a = packedValue;
    }

    /** Offset.times: both coordinates of the packed offset multiplied by factor. */
    public static long h(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) packed) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
