package money

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The app's own colours, read through [LocalAppColors]. Kotlin reads the properties; Java reads the
 * same colours packed as longs through the methods.
 */
class AppColors(
    val textColor: Color,
    val incomeColor: Color,
    val background: Color,
    val gradientStart: Color,
    val gradientEnd: Color,
) : appstyle.ColorScheme, ColorScheme, ThemeColors, theme.ThemeColors, app.ui.style.StyleColors, theme.ColorPalette, money.ColorPalette, c_2, q6.d_2, CurrencyTheme, style.AppColors {
    /** The text colour, packed. */
    override fun textColor(): Long = textColor.value.toLong()

    /** The text colour, packed (the value of a text colour scheme). */
    override fun getValue(): Long = textColor.value.toLong()

    /** The surface colour: the background colour, packed. */
    override fun surfaceColor(): Long = background.value.toLong()

    /** The colour of content drawn on the background: the text colour, packed. */
    override fun contentColor(): Long = textColor.value.toLong()

    /** The background colour, packed. */
    fun getBackground(): Long = background.value.toLong()

    /** The first colour of the theme gradient, packed. */
    fun getGradientStart(): Long = gradientStart.value.toLong()

    /** The last colour of the theme gradient, packed. */
    fun getGradientEnd(): Long = gradientEnd.value.toLong()

    /** The colour of content on the background: the text colour, packed. */
    override fun content(): Long = textColor.value.toLong()

    /** The background colour, packed. */
    override fun surface(): Long = background.value.toLong()

    /** The accent colour: the first colour of the theme gradient, packed. */
    override fun accent(): Long = gradientStart.value.toLong()

    /** The primary colour: the accent colour, packed. */
    override fun getPrimary(): Long = gradientStart.value.toLong()

    /** Borders and dividers: the text colour at low alpha, packed. */
    override fun border(): Long = textColor.copy(alpha = 0.1f).value.toLong()

    /** Disabled content: the text colour at half alpha, packed. */
    override fun muted(): Long = textColor.copy(alpha = 0.5f).value.toLong()

    /** Secondary text: the muted colour, packed. */
    override fun secondary(): Long = muted()

    /** Outlines and tracks: the border colour, packed. */
    override fun outline(): Long = border()
}

/** The colours of the light theme, which apply unless a theme provides others. */
val LocalAppColors = staticCompositionLocalOf {
    AppColors(
        textColor = Color(0xFF09090E),
        // a dark green that reads on the light background (the dark theme takes the bright PositiveAmountColor)
        incomeColor = Color(0xFF2E7D32),
        background = Color(0xFFFAFAFA),
        gradientStart = Color(0xFF6B4DFF),
        gradientEnd = Color(0xFFAA99FF),
    )
}
