package x

import androidx.compose.foundation.interaction.MutableInteractionSource

/** MutableInteractionSource under a made-up name. */
interface l_2 : MutableInteractionSource {

    /** A real interaction source seen as this type. */
    class Of(val real: MutableInteractionSource) : l_2, MutableInteractionSource by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        /** A new interaction source. */
        @JvmStatic
        fun create(): l_2 = Of(MutableInteractionSource())
    }
}
