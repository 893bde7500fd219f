package graphics;

/** Bitmap and colour helpers: colours are packed as the real Color's value. */
public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    /** An ARGB_8888 bitmap (config 1 is the only one asked for). */
    public static BitmapHolder createBitmap(int width, int height, int config) {
        return new BitmapHolder(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }

    public static android.graphics.Bitmap asAndroidBitmap(BitmapHolder bitmap) {
        return bitmap.bitmap;
    }

    /** Color(long ARGB). */
    public static long color(long argb) {
        return i0.B_2.c(argb);
    }

    /** Color(int ARGB). */
    public static long colorFromArgb(int argb) {
        return i0.B_2.b(argb);
    }
}
