package offsets;

/** Offset(x, y) packed (x in the high 32 bits). */
public final class Offsets {
    private Offsets() {
    }

    public static long offset(float x, float y) {
        return sizes.SizeUtils.packSize(x, y);
    }
}
