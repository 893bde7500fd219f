package money;

/** The theme's composition locals under a made-up name: a and b the app's colours (money.AppColors), c its shapes. */
public final class d_2 {
    public static final P.I a = ThemeLocals.colors;
    public static final P.I b = ThemeLocals.colors;
    public static final P.I c = new P.I(q6.c_2.LOCAL);

    private d_2() {
    }
}
