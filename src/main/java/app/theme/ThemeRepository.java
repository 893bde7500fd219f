package app.theme;

import theme.AppTheme;

/**
 * The app's theme: one state for the app (the settings row's theme once loaded, AUTO before), so
 * the root content and every screen read the theme that settings last set.
 */
public final class ThemeRepository {
    public static final P.i0_2 theme = P.r_2.M(AppTheme.AUTO, P.U_2.t);

    public static AppTheme get() {
        return (AppTheme) theme.getValue();
    }

    public static void set(AppTheme value) {
        theme.setValue(value);
    }
}
