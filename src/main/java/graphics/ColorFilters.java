/*
 * Builds a platform BlendModeColorFilter from a packed Compose colour and a blend-mode number. The
 * colour becomes an ARGB int through i0.B_2.x, and the number indexes a fixed table of platform
 * modes.
 */
package graphics;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

/**
 * The API 29 blend colour filter under this name; INSTANCE is the one instance.
 */
public final class ColorFilters {
    public static final ColorFilters INSTANCE = new ColorFilters();

    private ColorFilters() {
    }

    /** A BlendModeColorFilter of the packed colour and the Compose blend-mode number. */
    public ColorFilter createBlendFilter(long color, int blendMode) {
        return new BlendModeColorFilter(i0.B_2.x(color), toBlendMode(blendMode));
    }

    private static BlendMode toBlendMode(int blendMode) {
        // The array's order is the blend-mode numbering, from CLEAR at 0 to LUMINOSITY at 28, and
        // the array is built anew on each call.
        BlendMode[] modes = {BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER,
                BlendMode.SRC_IN, BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP,
                BlendMode.DST_ATOP, BlendMode.XOR, BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN, BlendMode.OVERLAY,
                BlendMode.DARKEN, BlendMode.LIGHTEN, BlendMode.COLOR_DODGE, BlendMode.COLOR_BURN, BlendMode.HARD_LIGHT,
                BlendMode.SOFT_LIGHT, BlendMode.DIFFERENCE, BlendMode.EXCLUSION, BlendMode.MULTIPLY, BlendMode.HUE,
                BlendMode.SATURATION, BlendMode.COLOR, BlendMode.LUMINOSITY};
        // Only 0 to 28 index the table, so -1 or 29 fall back to SRC_OVER. For example, 3 gives
        // SRC_OVER from the table and 12 gives PLUS.
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : BlendMode.SRC_OVER;
    }
}
