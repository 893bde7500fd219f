package style;

/** The app's colours under another name: an interface that money.AppColors implements. */
public interface AppColors extends money.ThemeColors {
    /** The text colour, packed. */
    default long getTextColor() {
        return textColor();
    }
}
