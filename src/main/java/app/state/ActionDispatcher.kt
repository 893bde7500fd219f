/*
 * Passes the single action given at construction to the owner's actions through e.
 */
package app.state

import sa.E_2

class ActionDispatcher(
    private val owner: StateHolder,
    private val action: Action
) {
    suspend operator fun invoke(coroutineScope: E_2) {
        owner.actions.e(action)
    }
}
