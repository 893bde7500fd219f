package k1;

/**
 * androidx.core.graphics.ColorUtils under a made-up name.
 */
public final class a_2 {

    private a_2() {
    }

    /** calculateLuminance(color). */
    public static double b(int color) {
        return androidx.core.graphics.ColorUtils.calculateLuminance(color);
    }
}
