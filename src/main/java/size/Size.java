package size;

/** An image's requested size in pixels; ORIGINAL asks for the source's own size. */
public final class Size {
    public static final Size ORIGINAL = new Size(Integer.MAX_VALUE, Integer.MAX_VALUE);

    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
