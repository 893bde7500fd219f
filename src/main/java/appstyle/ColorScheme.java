package appstyle;

/**
 * The app's colours under a word-package name, packed as longs: an interface that money.AppColors,
 * the full class, implements, so the theme value passes to callers of either name.
 */
public interface ColorScheme {
    /** The colour of content (text, icons) on the background. */
    long content();

    /** The background colour. */
    long surface();

    /** The accent colour. */
    long accent();

    /** The colour of borders and dividers. */
    long border();
}
