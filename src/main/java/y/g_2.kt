package y

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.Vertical under a made-up name. */
interface g_2 : Arrangement.Vertical {

    /** A real vertical arrangement seen as this type. */
    class Of(val real: Arrangement.Vertical) : g_2, Arrangement.Vertical by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
