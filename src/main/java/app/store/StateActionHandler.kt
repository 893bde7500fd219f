package app.store

import app.state.StateHolder

/**
 * Handles the actions a view model's flow carries (FlowEmitter collects them through it). Kind 2: the
 * CSV import's, handed to the StateHolder.
 */
class StateActionHandler(@JvmField val kind: Int, private val owner: Any) : suspend (Any?) -> Unit {
    override suspend fun invoke(action: Any?) {
        (owner as StateHolder).handle(action)
    }
}
