package money;

/** The app's colours under another name (money.AppColors implements it): the primary colour, packed. */
public interface ColorPalette extends theme.ColorPalette {
    default long getPrimaryColor() {
        return getPrimary();
    }
}
