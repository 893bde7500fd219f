package app.transactions

import kotlin.coroutines.CoroutineContext

/** A call that stands in for another with a new body (buildHttpRequest makes it): its request and response wrap the original's. */
class WrappedCall(client: i9.e_2) : j9.c_2(client)

/** The response of a [WrappedCall]: the original's, with [content] as its body. */
class WrappedResponse(
    private val call: WrappedCall,
    private val content: io.ktor.utils.io.s_2,
    private val origin: u9.b_2,
) : u9.b_2() {
    override val coroutineContext: CoroutineContext
        get() = origin.coroutineContext

    override fun e(): io.ktor.utils.io.s_2 = content

    override fun c(): j9.c_2 = call
}
