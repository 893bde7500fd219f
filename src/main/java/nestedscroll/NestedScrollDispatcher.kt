package nestedscroll

import S0.p_2

import kotlinx.coroutines.CoroutineScope
/**
 * Dispatches fling deltas to the parent nested scroll connection of the node it is attached to
 * and provides the coroutine scope of the `Modifier.nestedScroll` it belongs to.
 */
class NestedScrollDispatcher {

    var scopeProvider: ca.a_2 = g0.d_2(9, this)
    var node: w0.e_2? = null
    var scope: CoroutineScope? = null

    /**
     * Offers [available] velocity to the parent before a fling.
     *
     * @return the velocity consumed by the parent, or [p_2.b] when no parent is attached
     */
    public suspend fun dispatchPreFling(available: Long): p_2 {
        val dispatcher = getDispatcherOrNull() ?: return p_2(p_2.b)
        return p_2(dispatcher.u(available).a)
    }

    /**
     * Offers the velocity left after a fling to the parent.
     *
     * @param consumed the velocity consumed by the child
     * @param available the velocity that is still available
     *
     * @return the velocity consumed by the parent, or [p_2.b] when no parent is attached
     */
    public suspend fun dispatchPostFling(consumed: Long, available: Long): p_2 {
        val dispatcher = getDispatcherOrNull() ?: return p_2(p_2.b)
        return p_2(dispatcher.b0(consumed, available).a)
    }

    /**
     * A null scope means the dispatcher is not attached yet, so this throws instead of returning
     * null.
     */
    fun getScrollScope(): CoroutineScope = (scopeProvider.b() as CoroutineScope?) ?: run {
        throw IllegalStateException("in order to access nested coroutine scope you need to attach" +
            " dispatcher to the `Modifier.nestedScroll` first.")
    }

    /**
     * Null when no node is set or the lookup finds nothing; both fling methods then report the
     * p_2.b default.
     */
    fun getDispatcherOrNull(): g_2? =
        node?.i(i.a) as g_2?
}
