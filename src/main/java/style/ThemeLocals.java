package style;

import androidx.compose.runtime.CompositionLocal;

/** The theme's composition locals (money.ThemeLocals) as real CompositionLocals. */
public final class ThemeLocals {
    /** The app's colours, a money.AppColors. */
    public static final CompositionLocal LocalColors = money.ThemeLocals.LocalColors.real;
    /** The app's text styles, a typography.AppTypography. */
    public static final CompositionLocal LocalTypography = money.ThemeLocals.LocalTypography.real;

    private ThemeLocals() {
    }
}
