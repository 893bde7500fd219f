package money;

/** The app theme's composition locals under another name: LocalColors gives the app's colours (money.ThemeLocals). */
public final class ThemeProvider {
    public static final P.I LocalColors = ThemeLocals.LocalColors;

    private ThemeProvider() {
    }

    /** The content in the given theme: the app's theme stands over the whole app (com.ivy.wallet.Root), so this draws the content. */
    public static void Provide(app.model.AppTheme theme, app.design.ThemeDesign design, boolean flag, X.a_2 content, P.q_2 composer,
            int changed) {
        content.invoke(composer, 0);
    }
}
