package i0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.toArgb

/**
 * An Outline under a made-up name (y_2 a rectangle, z_2 a rounded one). The minified build keeps
 * ColorKt (and the Path factory) on the same class, so they stand here as its statics; colours are
 * packed longs.
 */
open class B_2 {
    companion object {
        /** Color(red, green, blue, alpha, colorSpace). */
        @JvmStatic
        fun a(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
            Color(red, green, blue, alpha, colorSpace).value.toLong()

        /** Color(argb int). */
        @JvmStatic
        fun b(color: Int): Long = Color(color).value.toLong()

        /** Color(argb long). */
        @JvmStatic
        fun c(color: Long): Long = Color(color).value.toLong()

        /** Path(). */
        @JvmStatic
        fun g(): g_2 = g_2.Of(Path())

        /** toArgb(). */
        @JvmStatic
        fun x(color: Long): Int = Color(color.toULong()).toArgb()
    }
}
