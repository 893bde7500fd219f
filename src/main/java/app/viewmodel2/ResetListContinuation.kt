/*
 * Clears the view model state, then reloads the balance for the session current after clearing.
 */
package app.viewmodel2

suspend fun MainViewModel.resetList(items: List<Any?>) {
    MainViewModel.clearState(this)
    val session = currentSession()
    MainViewModel.reloadBalance(session, this)
}
