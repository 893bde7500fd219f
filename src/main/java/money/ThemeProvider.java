package money;

/** The app theme's composition locals under another name: LocalColors gives the app's colours (money.ThemeLocals). */
public final class ThemeProvider {
    public static final P.I LocalColors = ThemeLocals.LocalColors;

    private ThemeProvider() {
    }
}
