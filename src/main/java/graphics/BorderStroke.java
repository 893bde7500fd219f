package graphics;

import android.graphics.PorterDuff;

/**
 * Colour and blend-mode conversions under this name: packed colours to ARGB ints, and the
 * Compose blend-mode numbers to PorterDuff modes (SrcOver where none matches).
 */
public final class BorderStroke {
    /** The default shape of a background: the rectangle. */
    public static final outline.BasicShape defaultShape = outline.BasicShapes.RECTANGLE;

    private BorderStroke() {
    }

    /** toArgb of a packed colour. */
    public static int toArgb(long color) {
        return i0.B_2.x(color);
    }

    /** The PorterDuff mode of a Compose blend-mode number. */
    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        switch (blendMode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }
}
