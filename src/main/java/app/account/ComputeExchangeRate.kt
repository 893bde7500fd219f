package app.account

import app.rates.AccountRateState
import app.transactions.TransactionUtils
import app.wallet.Account

class ComputeExchangeRate(
    private val fromAccount: Account?,
    private val viewModel: AccountViewModel,
    private val toAccount: Account?,
    private val rate: Double?,
    private val forceRefresh: Boolean,
    private val amount: Double?
) {
    suspend operator fun invoke() {
        val vm = viewModel
        val f = fromAccount ?: vm.selectedFromAccount()
        val t = toAccount ?: vm.selectedToAccount()
        val fCurrency = f?.currency ?: vm.baseUserCurrency
        val tCurrency = t?.currency ?: vm.baseUserCurrency

        // Without both accounts, or when both currencies match, no conversion applies. The rate
        // state resets and balances are not reloaded.
        if (f == null || t == null || fCurrency == tCurrency) {
            vm.rateState.value = AccountRateState()
            return
        }
        var rate = rate
        if (rate == null) {
            val cached = vm.currentRateState()
            // Reuse the cached rate only for the same currency pair and when no refresh is requested
            if (cached.isActive && cached.fromCurrency == fCurrency && cached.toCurrency == tCurrency && !forceRefresh) rate = cached.rate
            else {
                // Gets the rate for one unit, passing the target currency before the source
                // currency.
                rate = vm.exchangeRateRepository.convert(
                   vm.baseUserCurrency, 1.0, tCurrency, fCurrency
                )
            }
        }
            var amount = amount
            if (amount == null) {
                val parsed = vm.amountInput.parsedValue()
                amount = parsed
            }
            // The converted value is amount times rate. For example, 50.0 at rate 1.2 gives 60.0.
            // In decimals to 15 digits, as the calculator works (the doubles' 1.14 * 1.25 is 1.4249999999999998, 1.42).
            val rate1 = AccountRateState(
                true, fCurrency, tCurrency,
                rate, amount.toBigDecimal().multiply(rate.toBigDecimal(), java.math.MathContext(15)).toDouble(),
            )
            vm.rateState.value = rate1

        // Balances reload only after the new rate state is published.
        TransactionUtils.loadBalances { LoadBalancesStep(vm, 2)() }
    }
}
