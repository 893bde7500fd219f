package app.budget.palette

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** The accent of the light theme (money.LocalAppColors' gradient) and its gradient. */
val accentColor = Color(0xFF6B4DFF)
val accentGradient = Brush.horizontalGradient(listOf(Color(0xFF6B4DFF), Color(0xFFAA99FF)))

/** Right answers (the theme's income green), wrong answers, and secondary text. */
val correctColor = colors.PositiveAmountColor
val incorrectColor = colors.NegativeAmountColor
val secondaryTextColor = Color(theme.ColorConstants.gray.toULong())

/** A [color] background with corners of [cornerDp] dp. */
fun Modifier.sheetBackground(color: Color, density: Density, cornerDp: Int): Modifier {
    val radius = with(density) { cornerDp.dp.toPx() }
    return drawBehind { drawRoundRect(color, cornerRadius = CornerRadius(radius, radius)) }
}
