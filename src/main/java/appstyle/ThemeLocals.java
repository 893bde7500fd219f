package appstyle;

import androidx.compose.runtime.CompositionLocal;

/**
 * The theme's composition locals (money.ThemeLocals) as real CompositionLocals: colors gives an
 * appstyle.ColorScheme, shapes a design.ShapeSet, typography a design.Typography.
 */
public final class ThemeLocals {
    public static final CompositionLocal colors = money.ThemeLocals.colors.real;
    public static final CompositionLocal shapes = money.ThemeLocals.shapes.real;
    public static final CompositionLocal typography = money.ThemeLocals.typography.real;

    private ThemeLocals() {
    }
}
