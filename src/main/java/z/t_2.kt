package z

import androidx.compose.foundation.lazy.LazyListState

/**
 * LazyListState under a made-up name: the state of a lazy list, as the real one it holds; e scrolls
 * it with a priority (a q_2 block scrolls to its item).
 */
class t_2(@JvmField val real: LazyListState) : lazy.ListState {

    suspend fun e(priority: u.l0_2, block: q_2) {
        block.run(this, priority)
    }

    override fun equals(other: Any?): Boolean = other is t_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
