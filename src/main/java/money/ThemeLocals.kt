package money

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import typography.AppTypography as JavaTypography

/** The styles of [LocalAppTypography] as the Java code reads them. */
private val JavaTypographyLocal: ProvidableCompositionLocal<JavaTypography> =
    compositionLocalWithComputedDefaultOf { JavaTypography(LocalAppTypography.currentValue) }

/**
 * The theme's composition locals as the Java code reads them. The colour locals give the
 * [AppColors] of [LocalAppColors]; the typography locals give the styles of [LocalAppTypography] as
 * a typography.AppTypography, the class every Java name for the app's text styles covers.
 */
object ThemeLocals {
    @JvmField
    val colors = P.I(money.LocalAppColors)

    @JvmField
    val LocalAppColors = P.I(money.LocalAppColors)

    @JvmField
    val LocalColors = P.I(money.LocalAppColors)

    @JvmField
    val typography = P.I(JavaTypographyLocal)

    @JvmField
    val localTypography = P.I(JavaTypographyLocal)

    @JvmField
    val LocalTypography = P.I(JavaTypographyLocal)

    @JvmField
    val shapes = P.I(theme.LocalThemeShapes)
}
