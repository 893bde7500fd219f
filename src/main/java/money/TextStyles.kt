@file:JvmMultifileClass
@file:JvmName("CurrencyUtilsKt")

package money

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/** [style] with the colour, weight and alignment given: TextStyle.style in the form Kotlin callers use. */
@Composable
fun textStyleOf(
    style: TextStyle,
    color: Color = LocalAppColors.current.textColor,
    fontWeight: FontWeight = FontWeight.Bold,
    textAlign: TextAlign = TextAlign.Start,
): TextStyle = style.copy(color = color, fontWeight = fontWeight, textAlign = textAlign)

/**
 * [TextStyle.style] as Java calls it: the style (F0.D_2), colour, weight (K0.x_2) and alignment,
 * the made-up composer and the mask of the arguments left at their default (bit 0 colour, bit 1
 * weight, bit 2 alignment).
 */
fun textStyleDefaults(style: Any, color: Long, fontWeight: Any?, textAlign: Int, composer: Any, defaults: Int): F0.D_2 {
    var result: TextStyle? = null
    N.composeOn(composer) {
        result = F0.D_2.real(style)!!.copy(
            color = if (defaults and 1 != 0) LocalAppColors.current.textColor else F0.D_2.color(color),
            fontWeight = if (defaults and 2 != 0) FontWeight.Bold else K0.x_2.real(fontWeight)!!,
            textAlign = if (defaults and 4 != 0) TextAlign.Start else F0.D_2.textAlign(textAlign),
        )
    }
    return F0.D_2(result!!)
}

/** [textStyleDefaults] under the name some callers use. */
fun withColor(style: Any, color: Long, fontWeight: Any?, textAlign: Int, composer: Any, defaults: Int): F0.D_2 =
    textStyleDefaults(style, color, fontWeight, textAlign, composer, defaults)
