package y

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.Horizontal under a made-up name. */
interface d_2 : Arrangement.Horizontal {

    /** A real horizontal arrangement seen as this type. */
    class Of(val real: Arrangement.Horizontal) : d_2, Arrangement.Horizontal by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
