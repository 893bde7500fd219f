package z

import kotlin.coroutines.Continuation

/**
 * The scroll-to-item block of a lazy list state under a made-up name: moves the state to the item
 * at index, offset by scrollOffset pixels.
 */
class q_2(
    private val state: t_2,
    private val index: Int,
    private val scrollOffset: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    /** Scrolls target to the item; the scroll runs at the real scrollToItem's own (default) priority. */
    suspend fun run(target: t_2, @Suppress("UNUSED_PARAMETER") priority: u.l0_2) {
        target.real.scrollToItem(index, scrollOffset)
    }
}
