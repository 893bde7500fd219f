package k5

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush
import i0.q_2
import i0.w

/** Brush's gradient factories under a made-up name; colours come as boxed i0.q_2 values. */
class d_2 {

    companion object {
        /** Brush.horizontalGradient(colors). */
        @JvmStatic
        fun p(colors: List<*>): w = w(Brush.horizontalGradient(colors.map { (it as q_2).color() }) as ShaderBrush)

        /** Brush.verticalGradient(colors, endY); mask bit 4 leaves endY at its default. */
        @JvmStatic
        fun r(colors: List<*>, endY: Float, mask: Int): w {
            val end = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY
            return w(Brush.verticalGradient(colors.map { (it as q_2).color() }, endY = end) as ShaderBrush)
        }
    }
}
