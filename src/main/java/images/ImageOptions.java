package images;

/** The options of an image fetch; only passed along. */
public final class ImageOptions {
}
