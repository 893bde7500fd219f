package money;

/** The app's colours under another name: an interface that money.AppColors, the full class, implements. */
public interface ThemeColors {
    /** The surface (background) colour, packed. */
    long surfaceColor();

    /** The text colour, packed. */
    long textColor();

    /** The colour of content drawn on the background, packed. */
    long contentColor();
}
