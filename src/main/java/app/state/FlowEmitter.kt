/*
 * Passes the owner's actions and a StateActionHandler made with 2 and the owner to Q_2.m.
 */
package app.state

import app.store.StateActionHandler
import sa.E_2
import va.Q_2

class FlowEmitter(private val owner: StateHolder) {
    suspend operator fun invoke(coroutineScope: E_2) {
        Q_2.m(owner.actions, StateActionHandler(2, owner))
    }
}
