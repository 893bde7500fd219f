@file:JvmName("Borders")

package borders

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import c0.l_2

/** border(width dp, packed colour, shape). */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): l_2 =
    l_2.of(l_2.real(modifier).border(width.dp, F0.D_2.color(color), shape))
