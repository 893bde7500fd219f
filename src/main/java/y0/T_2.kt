package y0

import androidx.compose.ui.platform.UriHandler

/** UriHandler under a made-up name: opens a link as the real handler it holds. */
interface T_2 : UriHandler {

    /** A real handler seen as this type. */
    class Of(val real: UriHandler) : T_2, UriHandler by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(handler: UriHandler): T_2 = handler as? T_2 ?: Of(handler)
    }
}
