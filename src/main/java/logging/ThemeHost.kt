package logging

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import colors.PositiveAmountColor
import money.AppColors
import money.LocalAppColors

/**
 * The app theme around a content: material3's light or dark scheme; AMOLED dark has black backgrounds. A dark
 * theme also provides the app's own colours (money.LocalAppColors) with the scheme's text and background colours.
 */
object ThemeHost {
    @JvmStatic
    fun provide(changed: Int, composer: Any, content: X.a_2, amoled: Boolean, dark: Boolean) {
        val scheme = when {
            !dark -> lightColorScheme()
            amoled -> darkColorScheme(background = Color.Black, surface = Color.Black)
            else -> darkColorScheme()
        }
        N.composeOn(composer) {
            val light = LocalAppColors.current
            val colors = if (!dark) light else AppColors(
                textColor = scheme.onBackground,
                incomeColor = PositiveAmountColor,
                background = scheme.background,
                gradientStart = light.gradientStart,
                gradientEnd = light.gradientEnd,
            )
            CompositionLocalProvider(LocalAppColors provides colors) {
                @Suppress("UNCHECKED_CAST")
                MaterialTheme(colorScheme = scheme, content = content as @Composable () -> Unit)
            }
        }
    }
}
