/*
 * Runs the same scoped sync call with the flag false, and passes the engine a RefreshCoroutine for
 * the screen.
 */
package app.accounts

import app.scope.AppScope
import navigation.Screen

internal class SyncJob(private val viewModel: MainViewModel,
                       private val appScope: AppScope,
                       private val screen: Screen) {
    suspend operator fun invoke() {
        viewModel.syncEngine.runSync(appScope, false, RefreshCoroutine(viewModel, null, screen))
    }
}
