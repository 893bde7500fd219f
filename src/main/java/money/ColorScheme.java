package money;

/**
 * The app's colours under another name: an interface that money.AppColors, the full class,
 * implements. getValue is the text colour, packed.
 */
public interface ColorScheme {
    long getValue();
}
