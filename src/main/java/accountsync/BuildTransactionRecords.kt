/*
 * Converts each account balance from BuildAccountRecords into the summary's base currency at the
 * summary date, using the dispatcher's conversion use case.
 */
package accountsync

import conversion.ConvertAmountParams
import finance.convert.ConvertParams
import currency.toCurrencyCode
import usecase.AccountBalance

class BuildTransactionRecords(
    private val source: BuildAccountRecords,
    private val syncer: SyncDispatcher,
    private val params: SummaryParams,
) {
    suspend fun invoke(input: Any?): List<Any?> {
        // Each upstream element is read as an AccountBalance, and its account currency and balance
        // feed the conversion. The results keep the account order.
        return (source.invoke(input) as List<AccountBalance>)
            .map { resolved ->
                syncer.syncParams.invoke(
                    ConvertAmountParams(
                        convertParams = ConvertParams(
                            baseCurrencyCode = params.baseCurrency,
                            accountCurrencyCode = resolved.account.currencyCode.toCurrencyCode(),
                            date = params.date,
                        ),
                        amount = resolved.balance
                    )
                )
            }
    }
}
