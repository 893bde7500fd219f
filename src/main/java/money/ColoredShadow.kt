@file:JvmName("ColoredShadow")

package money

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import c0.l_2

/** A shadow of [radius] dp in the packed [color] at [alpha]. */
fun coloredShadow(modifier: Modifier, color: Long, alpha: Float, radius: Float): l_2 {
    val shadow = Color(color.toULong()).copy(alpha = alpha)
    return l_2.of(l_2.real(modifier).shadow(radius.dp, ambientColor = shadow, spotColor = shadow))
}
