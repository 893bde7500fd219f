package theme;

/** The app theme stored in settings; the settings screen covers ordinals 0 to 3. */
public enum AppTheme {
    LIGHT,
    DARK,
    AUTO,
    AMOLED_DARK
}
