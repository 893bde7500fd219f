package theme;

/**
 * The theme's composition locals under another name: the same locals as money.ThemeLocals, so
 * localColors gives the app's colours and localTypography its text styles.
 */
public final class CompositionLocals {
    public static final P.I localColors = money.ThemeLocals.colors;
    public static final P.I localTypography = money.ThemeLocals.typography;

    private CompositionLocals() {
    }
}
