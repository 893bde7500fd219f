@file:JvmName("Brushes")

package compose

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor of a packed colour. */
fun fromColor(color: Long): Brush = SolidColor(Color(color.toULong()))
