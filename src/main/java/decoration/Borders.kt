@file:JvmName("Borders")

package decoration

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import c0.l_2

/** border(width dp, brush, shape). */
fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): l_2 =
    l_2.of(l_2.real(modifier).border(width.dp, brush, shape))
