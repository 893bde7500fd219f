/*
 * Forwards a connectivity change to the view model's connectivity update.
 */
package app.account

/** Update connectivity state. */
internal suspend fun MainViewModel.onConnectivityChanged(connected: Boolean) {
    updateConnectivity(
        connected = connected,
    )
}
