package sa

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend block of the library under a made-up name: the code's suspend lambda as the
 * `suspend CoroutineScope.() -> T` block that H_2.J (withContext) runs; the scope is not used.
 */
class j0_2(private val block: suspend () -> Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation)
}
