package theme;

/** Fixed colours of the app's palette, packed as Compose packs a Color. */
public final class ColorConstants {
    /** A neutral mid gray (0xFF939199). */
    public static final long gray = 0xFF939199L << 32;

    private ColorConstants() {
    }
}
