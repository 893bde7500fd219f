package bitmaps;

import android.graphics.Bitmap;

/** Helpers of drawing a drawable into a bitmap: the configs a bitmap can be drawn in, and a size in pixels. */
public final class DrawableUtils {
    /** The bitmap configs a canvas can draw into. */
    public static final Bitmap.Config[] VALID_CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private DrawableUtils() {
    }

    /** A dimension in pixels; the scale decides nothing here, the size is given in pixels. */
    public static int toPx(int dimension, size.Scale scale) {
        return dimension;
    }
}
