package S0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Density under a made-up name: the real Density with its dp conversions under the names the code
 * calls (O: dp to px, n: dp rounded to px, m0: px to dp).
 */
interface b_2 : Density, unit.Density {

    fun O(dp: Float): Float = dp.dp.toPx()

    fun n(dp: Float): Int = dp.dp.roundToPx()

    fun m0(px: Int): Float = px.toDp().value

    /** A real Density seen as this type. */
    class Of(val real: Density) : b_2, Density by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(density: Density): b_2 = density as? b_2 ?: Of(density)
    }
}
