package theme;

/** The app's colours under another name: an interface that money.AppColors, the full class, implements. */
public interface ColorPalette {
    /** The primary (accent) colour, packed. */
    long getPrimary();
}
