package app.budget.theme

import android.view.ViewTreeObserver
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import money.LocalAppColors
import money.LocalAppTypography
import money.formatCurrency
import money.formatDecimals
import theme.LocalThemeShapes

/** The app theme's colours under the names the sheets read. */
class SheetColors(val primary: Color, val background: Color, val surface: Color, val onSurfaceVariant: Color)

/** The app theme's text styles under the names the sheets read. */
class SheetTypography(
    val display: TextStyle,
    val headline: TextStyle,
    val title: TextStyle,
    val subtitle: TextStyle,
    val body: TextStyle,
    val label: TextStyle,
    val caption: TextStyle,
)

/** The app theme's shapes: medium is its card corner shape, large rounds the top of a sheet. */
class SheetShapes(val medium: Shape, val large: Shape)

/** The colours of money.LocalAppColors: primary is its accent (the first gradient colour). */
val LocalColors = compositionLocalWithComputedDefaultOf {
    val colors = LocalAppColors.currentValue
    SheetColors(
        primary = colors.gradientStart,
        background = colors.background,
        surface = colors.background,
        onSurfaceVariant = colors.textColor.copy(alpha = 0.6f),
    )
}

/** The text styles of money.LocalAppTypography. */
val LocalTypography = compositionLocalWithComputedDefaultOf {
    val styles = LocalAppTypography.currentValue
    SheetTypography(
        display = styles.large,
        headline = styles.large,
        title = styles.title,
        subtitle = styles.amount,
        body = styles.body,
        label = styles.labelStyle,
        caption = styles.caption,
    )
}

/** The shapes of theme.LocalThemeShapes. */
val LocalShapes = compositionLocalWithComputedDefaultOf {
    SheetShapes(medium = LocalThemeShapes.currentValue.cornerShape, large = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
}

/** [style] in [color] (unspecified keeps the style's) and [fontWeight] (null keeps the style's). */
fun textStyle(style: TextStyle, color: Color = Color.Unspecified, fontWeight: K0.x_2? = null): TextStyle =
    style.copy(color = if (color == Color.Unspecified) style.color else color, fontWeight = K0.x_2.real(fontWeight))

/** [amount] formatted for [currency] (money.formatCurrency). */
fun formatAmount(amount: Double, currency: String): String = formatCurrency(amount, currency)

/** [value] with [decimals] decimal places (money.formatDecimals). */
fun formatDecimal(value: Double, decimals: Int): String = formatDecimals(value, decimals)

fun textFieldValueOf(text: String?): TextFieldValue = TextFieldValue(text ?: "")

@Composable
fun rememberInteractionSource(): MutableInteractionSource = remember { MutableInteractionSource() }

/** A click without ripple. */
fun Modifier.noRippleClickable(interactionSource: MutableInteractionSource, onClick: () -> Unit): Modifier =
    clickable(interactionSource = interactionSource, indication = null, onClick = onClick)

/** The size [block] gives in pixels, in dp. */
@Composable
fun densityDp(block: @Composable Density.() -> Int): Dp {
    val density = LocalDensity.current
    return with(density) { block(density).toDp() }
}

/** Calls [onLayout] on each global layout pass of the view while this is composed (again when [key] changes). */
@Composable
fun OnGlobalLayout(key: Any?, onLayout: () -> Unit) {
    val view = LocalView.current
    val currentOnLayout = rememberUpdatedState(onLayout)
    DisposableEffect(view, key) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener { currentOnLayout.value() }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        onDispose { view.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    }
}
