package money;

/** The app's colours under another name: an interface that money.AppColors implements; color is the text colour. */
public interface CurrencyTheme extends ThemeColors {
    default long color() {
        return textColor();
    }
}
