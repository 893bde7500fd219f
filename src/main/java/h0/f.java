package h0;

/** Size helpers under a made-up name, on packed sizes (width in the high 32 bits, height in the low, as floats). */
public final class f {
    private f() {
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    public static float e(long size) {
        return geometry.Sizes.width(size);
    }

    public static float c(long size) {
        return geometry.Sizes.height(size);
    }

    public static float d(long size) {
        return Math.min(Math.abs(e(size)), Math.abs(c(size)));
    }
}
