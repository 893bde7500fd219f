/*
 * Syncs only the given ids with the flag true, passing a ScreenLoadContinuation for the screen.
 */
package app.accounts

import navigation.Screen

internal class SyncIdsJob(private val viewModel: MainViewModel,
                          private val ids: List<Any>,
                          private val screen: Screen) {
    suspend operator fun invoke() {
        viewModel.syncEngine.runIds(ids, true, ScreenLoadContinuation(viewModel, null, screen))
    }
}
