package money

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The theme's colours and the display settings as composition locals under other names. */
object MoneyLocals {
    @JvmField
    val LocalColors = ThemeLocals.LocalColors

    /** The settings of the default title style, which apply unless a composition provides others. */
    @JvmField
    val LocalSettings = P.I(staticCompositionLocalOf { settings.Settings(F0.D_2(TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold))) })
}
