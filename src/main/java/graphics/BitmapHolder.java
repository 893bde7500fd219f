package graphics;

/** An image bitmap: the android.graphics.Bitmap it holds. */
public final class BitmapHolder {
    public final android.graphics.Bitmap bitmap;

    public BitmapHolder(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
