package layout;

/** A list's padding (only passed along). */
public final class ContentPadding {
}
