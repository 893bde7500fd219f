package u

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.mutableIntStateOf

/**
 * ScrollState under a made-up name: the scroll position of a scrollable, as the real state it holds.
 * The real one keeps its value, maximum and the fraction not yet applied private, so a, d and e are
 * this copy's own (a the value, d the maximum, e the fraction left from the last scroll).
 */
class E0_2(@JvmField val real: ScrollState) {
    @JvmField
    val a = P.f0_2(mutableIntStateOf(0))

    @JvmField
    val d = P.f0_2(mutableIntStateOf(Int.MAX_VALUE))

    @JvmField
    var e = 0f

    override fun equals(other: Any?): Boolean = other is E0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
