package sa

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * kotlinx.coroutines builders under a made-up name, over the real ones. The Java callers pass the
 * default-argument mask of the minified build: bit 1 = context left out, bit 2 = start left out.
 */
object H_2 {
    /** launch(scope, context, start, block) with the default mask. */
    @JvmStatic
    fun A(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job {
        @Suppress("UNCHECKED_CAST")
        return scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit
        )
    }

    /** launch(scope, context, block) with the default mask (bit 1 = context left out). */
    @JvmStatic
    fun f(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        A(scope, context, null, block, mask or 2)

    /** withContext(context, block), typed as the caller takes the block's result. */
    @JvmStatic
    suspend fun <T> J(context: CoroutineContext, block: Any): T {
        @Suppress("UNCHECKED_CAST")
        return withContext(context, block as suspend CoroutineScope.() -> T)
    }

    /**
     * The cancellable continuation a suspending call waits in (as suspendCancellableCoroutine makes it):
     * built over the intercepted continuation, in cancellable mode.
     */
    @JvmStatic
    fun r(intercepted: Continuation<Any?>): j {
        val continuation = j(intercepted, 1)
        continuation.initCancellability()
        return continuation
    }

    /** cancel(context, cause): cancels the job of the context. */
    @JvmStatic
    fun h(context: CoroutineContext, cause: kotlinx.coroutines.CancellationException?) {
        context.cancel(cause)
    }
}
