package graphics;

/**
 * Color's helpers under this name; colours are packed longs (see i0.q_2).
 */
public final class Color {
    /** The stability marker of the real class; read and ignored by the code. */
    public static final int stable = 0;

    private Color() {
    }

    /** Equality of two packed colours. */
    public static boolean equalsColor(long first, long second) {
        return i0.q_2.c(first, second);
    }

    /** Equality of two packed colours. */
    public static boolean equalsValue(long first, long second) {
        return i0.q_2.c(first, second);
    }

    /** toString of a packed colour. */
    public static String toColorString(long color) {
        return i0.q_2.i(color);
    }

    /** toString of a packed colour. */
    public static String toStringValue(long color) {
        return i0.q_2.i(color);
    }
}
