/*
 * Loads balances through a session cleanup for the view model, then releases it.
 */
package app.account

import app.session.SessionCleanup
import app.transactions.TransactionUtils

internal suspend fun closeSession(viewModel: MainViewModel) {
    TransactionUtils.loadBalances(
        SessionCleanup(
            mainViewModel = viewModel,
        )
    )
    viewModel.release()
}
