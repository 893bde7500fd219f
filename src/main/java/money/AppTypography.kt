package money

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's own text styles, read through [LocalAppTypography]. The Java code reads the same styles
 * through typography.AppTypography and the classes it extends, built from this one.
 */
class AppTypography(
    val title: TextStyle,
    val amount: TextStyle,
    val caption: TextStyle,
    val dateStyle: TextStyle,
    val labelStyle: TextStyle,
    val amountStyle: TextStyle,
    val body: TextStyle,
    val large: TextStyle,
)

/** The default text styles, which apply unless a theme provides others. */
val LocalAppTypography = staticCompositionLocalOf {
    AppTypography(
        title = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold),
        amount = TextStyle(fontSize = 16.sp),
        caption = TextStyle(fontSize = 14.sp),
        dateStyle = TextStyle(fontSize = 16.sp),
        labelStyle = TextStyle(fontSize = 12.sp),
        amountStyle = TextStyle(fontSize = 16.sp),
        body = TextStyle(fontSize = 16.sp),
        large = TextStyle(fontSize = 32.sp),
    )
}
