package units;

/** TextUnit helpers under another name (see units.DimensionUtils). */
public final class TextUnits {
    private TextUnits() {
    }

    /** The packed TextUnit of a size in sp. */
    public static long sp(int value) {
        return DimensionUtils.sp(value);
    }
}
