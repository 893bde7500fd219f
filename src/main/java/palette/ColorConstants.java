package palette;

/** The app's fixed colours under another name (see theme.ColorConstants). */
public final class ColorConstants {
    /** The neutral mid gray. */
    public static final long GRAY = theme.ColorConstants.gray;

    private ColorConstants() {
    }
}
