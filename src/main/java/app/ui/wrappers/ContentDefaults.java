package app.ui.wrappers;

/** The shared defaults object TextBlock reads when it is built; it carries no values. */
public final class ContentDefaults {
    public static final ContentDefaults DEFAULT = new ContentDefaults();

    private ContentDefaults() {
    }
}
