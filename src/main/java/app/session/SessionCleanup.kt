package app.session

import app.account.MainViewModel

/** Clears what the account-list session keeps in saved state, before the view model is released. */
class SessionCleanup(val mainViewModel: MainViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        mainViewModel.clearSavedState()
    }
}
