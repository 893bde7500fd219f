package u

import androidx.compose.foundation.ScrollState

/** ScrollState under a made-up name: the scroll position of a scrollable, as the real state it holds. */
class E0_2(@JvmField val real: ScrollState) {
    override fun equals(other: Any?): Boolean = other is E0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
