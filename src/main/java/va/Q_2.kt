package va

import kotlinx.coroutines.flow.Flow

/** kotlinx.coroutines.flow's terminal operators under a made-up name: m is flow.collect(action). */
object Q_2 {
    @JvmStatic
    suspend fun m(flow: Flow<Any?>, action: Any) {
        @Suppress("UNCHECKED_CAST")
        val block = action as suspend (Any?) -> Unit
        flow.collect { block(it) }
    }
}
