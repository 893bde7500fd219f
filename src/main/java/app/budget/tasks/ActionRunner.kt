package app.budget.tasks

import app.budget.actions.Action

/** Runs [block] on [action]. */
class ActionRunner(private val block: (Any?) -> Any?, private val action: Action) {
    fun run(): Any? = block(action)
}
