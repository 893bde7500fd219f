package app.ui.style;

/** The theme's composition locals (money.ThemeLocals) under another name. */
public final class StyleLocals {
    public static final P.I localTypography = money.ThemeLocals.localTypography;
    public static final P.I localColors = money.ThemeLocals.LocalColors;

    private StyleLocals() {
    }
}
