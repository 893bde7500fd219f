/*
 * Runs the handler on the call and ignores any failure, then calls k() on the call's content
 * channel unless p() on it returns true.
 */
package app.transactions

import io.ktor.utils.io.o_2
import kotlinx.coroutines.CoroutineScope
import u9.b_2

class CallCleanupContinuation(
    private val call: b_2,
    private val handler: PluginClient
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { handler.client(call) }

        val channel = call.e() as o_2

        if (channel.p()) {
            return
        }

        runCatching { channel.k() }
    }
}
