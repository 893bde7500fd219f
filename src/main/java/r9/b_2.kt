package r9

import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines' coroutineScope under the name the code calls. */
object b_2 {
    @JvmStatic
    suspend fun <R> c(block: suspend CoroutineScope.() -> R): R = kotlinx.coroutines.coroutineScope(block)
}
