package i0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * Color boxed under a made-up name (the real Color is an inline value class): a holds the packed
 * colour; the statics work on packed colours.
 */
class q_2(@JvmField val a: Long) {

    override fun equals(other: Any?): Boolean = other is q_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = i(a)

    /** The real Color of this value. */
    fun color(): Color = Color(a.toULong())

    companion object {
        /** Color.White. */
        @JvmField
        val d: Long = Color.White.value.toLong()

        /** The stability marker of the real class; read and ignored by the code. */
        @JvmField
        val i: Int = 0

        /** convert(colorSpace). */
        @JvmStatic
        fun a(color: Long, colorSpace: ColorSpace): Long = Color(color.toULong()).convert(colorSpace).value.toLong()

        /** convert(colorSpace), the colour space under its made-up name. */
        @JvmStatic
        fun a(color: Long, colorSpace: j0.c_2): Long = a(color, colorSpace.real)

        /** copy(alpha). */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Equality of two packed colours. */
        @JvmStatic
        fun c(first: Long, second: Long): Boolean = first == second

        /** toString of a packed colour. */
        @JvmStatic
        fun i(color: Long): String = Color(color.toULong()).toString()
    }
}
