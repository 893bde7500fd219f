/*
 * Wraps the real locals behind money.ThemeLocals' colors, typography and shapes in a LocalKey
 * each, made once when the class loads.
 */
package theme;

import runtime.LocalKey;

/** The theme's composition locals (money.ThemeLocals) under another name. */
public final class LocalKeys {
    public static final LocalKey colors = new LocalKey(money.ThemeLocals.colors.real);
    public static final LocalKey typography = new LocalKey(money.ThemeLocals.typography.real);
    public static final LocalKey shapes = new LocalKey(money.ThemeLocals.shapes.real);

    private LocalKeys() {
    }
}
