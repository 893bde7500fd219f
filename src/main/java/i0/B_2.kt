@file:JvmName("B_2")

package i0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.toArgb

// ColorKt (and the Path factory) under a made-up name; colours are packed longs.

/** Color(red, green, blue, alpha, colorSpace). */
fun a(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
    Color(red, green, blue, alpha, colorSpace).value.toLong()

/** Color(argb int). */
fun b(color: Int): Long = Color(color).value.toLong()

/** Color(argb long). */
fun c(color: Long): Long = Color(color).value.toLong()

/** Path(). */
fun g(): g_2 = g_2.Of(Path())

/** toArgb(). */
fun x(color: Long): Int = Color(color.toULong()).toArgb()
