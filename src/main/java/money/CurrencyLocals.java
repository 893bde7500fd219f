package money;

/**
 * The theme's composition locals under other names: currencyKey gives the app's colours (a
 * CurrencyTheme), preferencesKey its text styles (a preferences.PreferencesState).
 */
public final class CurrencyLocals {
    public static final P.I currencyKey = ThemeLocals.LocalColors;
    public static final P.I preferencesKey = ThemeLocals.typography;

    private CurrencyLocals() {
    }
}
