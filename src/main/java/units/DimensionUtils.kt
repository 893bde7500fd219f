@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package units

import androidx.compose.ui.unit.sp

/** Dimension helpers: sp gives the packed TextUnit of a size in sp. */
object DimensionUtils {
    @JvmStatic
    fun sp(value: Int): Long = value.sp.packedValue
}
