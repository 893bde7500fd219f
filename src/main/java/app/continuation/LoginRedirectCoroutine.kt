/*
 * Clears the found-accounts flag and signs out through the authenticator, runs the callback, then
 * shows the login screen.
 */
package app.continuation

import app.screen.v_2

internal suspend fun StartupViewModel.redirectToLogin(onFinished: () -> Unit) {
    authenticator.b()
    accountsFound = false
    onFinished()
    screenState.value = v_2.LOGIN
}
