package app.events

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter

/** Tells collectors that stored data changed; an event names what changed (null: anything). */
class EventDispatcher() {
    /** The app graph's form (ComponentFactory case 14): the kind and the planned-payment rules are not used. */
    constructor(kind: Int, rules: Any?) : this()

    private val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    fun dispatch(event: Any?) {
        events.tryEmit(event)
    }

    /** Runs block for each event about key (every event when key is null); never returns on its own. */
    suspend fun collect(key: Any?, block: suspend () -> Unit) {
        events.filter { key == null || it == null || it == key }.collect { block() }
    }
}
