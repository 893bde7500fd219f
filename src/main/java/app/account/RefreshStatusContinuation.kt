/*
 * Runs the sync engine on the current state without logging, stepping through SyncEngineStep.
 */
package app.account

internal suspend fun MainViewModel.refreshStatus() {
    syncEngine.run(
        mutableData = currentState(),
        log = false,
        mutableWorkflow = { fm ->
            SyncEngineStep(state = fm, viewModel = this@refreshStatus)
        }
    )
}
