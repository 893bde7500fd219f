/*
 * Runs a ConversionRateAction for the owner and the given number through
 * TransactionUtils.observeTransactions.
 */
package app.state

import app.transactions.TransactionUtils
import onboarding.ConversionRateAction

class RetryingLoader(private val owner: StateHolder) {
    /**
     * The unchecked cast lets the action be passed where a suspend function returning Any? is
     * expected.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(number: Double) {
        TransactionUtils.observeTransactions(
            ConversionRateAction(owner, number, null, 2) as suspend () -> Any?
        )
    }
}
