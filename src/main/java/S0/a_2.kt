@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package S0

import androidx.compose.ui.unit.Constraints

/**
 * Constraints boxed under a made-up name: a holds the packed value; the statics read and copy a
 * packed value.
 */
class a_2(@JvmField val a: Long) {

    override fun equals(other: Any?): Boolean = other is a_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Constraints(a).toString()

    companion object {
        /** copy(minWidth, maxWidth, minHeight, maxHeight); a mask bit keeps the old value. */
        @JvmStatic
        fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = Constraints(constraints)
            return c.copy(
                minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
                maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
                minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
                maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
            ).value
        }

        /** maxWidth. */
        @JvmStatic
        fun h(constraints: Long): Int = Constraints(constraints).maxWidth

        /** minHeight. */
        @JvmStatic
        fun i(constraints: Long): Int = Constraints(constraints).minHeight

        /** minWidth. */
        @JvmStatic
        fun j(constraints: Long): Int = Constraints(constraints).minWidth
    }
}
