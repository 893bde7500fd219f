@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * LayoutCoordinates under this name: the parent's coordinates and a position in them, offsets as
 * packed longs.
 */
interface LayoutNode {

    fun getParentNodeWrapper(): LayoutNode?

    fun localPositionOf(other: LayoutNode, offset: Long): Long

    /** Real coordinates seen as this type. */
    class Of(val real: LayoutCoordinates) : LayoutNode {
        override fun getParentNodeWrapper(): LayoutNode? = real.parentLayoutCoordinates?.let { Of(it) }

        override fun localPositionOf(other: LayoutNode, offset: Long): Long =
            real.localPositionOf((other as Of).real, Offset(offset)).packedValue

        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }
}
