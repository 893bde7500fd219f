/*
 * Asks the view model to update the exchange rate for the amount; a null amount also requests a
 * refresh.
 */
package app.account

import kotlinx.coroutines.CoroutineScope

class SaveTargetAmount(
    private val viewModel: AccountViewModel,
    private val amount: Double?
) {
    suspend operator fun invoke(scope: CoroutineScope){
        val forceRefresh = amount == null
        viewModel.updateExchangeRate(amount = amount, forceRefresh = forceRefresh)
    }
}
