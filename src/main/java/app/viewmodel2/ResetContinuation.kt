/*
 * Clears the view model state, then reloads the balance for the current session.
 */
package app.viewmodel2

suspend fun MainViewModel.reset() {
    MainViewModel.clearState(this)
    val session = currentSession()
    MainViewModel.reloadBalance(session, this)
}
