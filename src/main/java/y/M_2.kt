package y

import androidx.compose.foundation.layout.PaddingValues

/** PaddingValues under a made-up name. */
interface M_2 : PaddingValues {

    /** Real padding values seen as this type. */
    class Of(val real: PaddingValues) : M_2, PaddingValues by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(padding: PaddingValues): M_2 = padding as? M_2 ?: Of(padding)
    }
}
