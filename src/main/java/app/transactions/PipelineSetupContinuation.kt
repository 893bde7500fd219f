/*
 * Handles a response by creating two content channels and launching one coroutine that is given
 * the original content and both channels. It then builds two separate calls from the same call
 * data, one reading each channel. The observed call goes to CallCleanupContinuation in a coroutine
 * on the pipeline scope. The forwarded call is passed on through pipelineContext.f.
 */
package app.transactions

import A.u_2
import Aa.a_2
import G9.f
import io.ktor.utils.io.o_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import t.h_2
import u9.b_2
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

class PipelineSetupContinuation(
    private val client: PluginClient,
    private val pipeline: i9.e_2
) : suspend (f, b_2) -> Unit {

    override suspend fun invoke(pipelineContext: f, response: b_2) {
        val content = response.e()

        // Two channels: one feeds the observed response, the other the forwarded one
        val pool = io.ktor.utils.io.internal.f.c
        // Both channels are created before the launch because the launched block and the
        // completion handler both need to be given them.
        val observedChannel = o_2(true, pool, 8)
        val forwardedChannel = o_2(true, pool, 8)
        @Suppress("UNCHECKED_CAST")
        response.launch(
            block = C9.e_2(content, observedChannel, forwardedChannel, null) as suspend CoroutineScope.() -> Unit
        ).invokeOnCompletion(u_2(observedChannel, 4, forwardedChannel))

        val forwardedResponse = buildHttpRequest(response.c(), forwardedChannel).f()
        val observedResponse = buildHttpRequest(response.c(), observedChannel).f()

        h_2.d(coroutineContext[a_2.q])
        val observerContext = EmptyCoroutineContext

        // launch does not suspend, so the forwarded response continues below without waiting for
        // the handler and cleanup to finish.
        pipeline.launch(observerContext, block = CallCleanupContinuation(observedResponse, client))
        pipelineContext.f(forwardedResponse)
    }
}
