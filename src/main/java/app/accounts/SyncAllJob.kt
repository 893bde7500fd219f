/*
 * Starts a full sync in the given app scope with the flag true, and passes the engine a
 * ReloadCoroutine for the screen.
 */
package app.accounts

import app.scope.AppScope
import navigation.Screen

internal class SyncAllJob(private val viewModel: MainViewModel,
                          private val appScope: AppScope,
                          private val screen: Screen) {
    suspend operator fun invoke() {
        viewModel.syncEngine.runSync(appScope, true, ReloadCoroutine(viewModel, null, screen))
    }
}
