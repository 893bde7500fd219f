package app.session

import kotlinx.coroutines.channels.ProducerScope

/** Passes each state of the holder's store on to the flow it was made for. */
class StateListener(val holder: SessionHolder, val scope: ProducerScope<Any?>) {
    fun a(state: Any?) {
        scope.trySend(state)
    }
}
