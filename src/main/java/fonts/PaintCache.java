package fonts;

/** One Paint per thread, used to apply font variation settings to a typeface. */
public final class PaintCache {
    public static final ThreadLocal paint = new ThreadLocal();

    private PaintCache() {
    }
}
