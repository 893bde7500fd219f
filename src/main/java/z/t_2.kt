package z

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

/**
 * LazyListState under a made-up name: the state of a lazy list, as the real one it holds; e scrolls
 * it with a priority (a q_2 block scrolls to its item).
 *
 * The real state keeps its scroll bookkeeping private, so the fields the scroll code reads are this
 * copy's own: g the scroll not yet consumed, w the state written to ask for a new measure, n the
 * remeasurement, a whether the layout is being measured ahead, b the previous measure result and e
 * the current one. a() and c() tell whether it can scroll back and forward; g, j and k stand for
 * applying a measure result, the result a remeasure gives and scrolling by a delta, which the copy
 * keeps as its current result only.
 */
class t_2(@JvmField val real: LazyListState) : lazy.ListState {
    @JvmField
    var g = 0f

    @JvmField
    val w: MutableState<Unit> = mutableStateOf(Unit, neverEqualPolicy())

    @JvmField
    var n: androidx.compose.ui.node.a_2? = null

    @JvmField
    var a = false

    @JvmField
    var b: m_2? = null

    @JvmField
    val e: MutableState<m_2?> = mutableStateOf(null, neverEqualPolicy())

    suspend fun e(priority: u.l0_2, block: q_2) {
        block.run(this, priority)
    }

    fun a(): Boolean = real.canScrollBackward

    fun c(): Boolean = real.canScrollForward

    fun g(result: m_2, lookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) {
        e.value = result
    }

    fun j(): m_2? = e.value

    fun k(delta: Float, result: m_2?) {
        e.value = result
    }

    override fun equals(other: Any?): Boolean = other is t_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
