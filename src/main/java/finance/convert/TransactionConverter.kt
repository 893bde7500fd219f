/*
 * Converts a transaction's amount by finding its account by id, building ConvertParams with the
 * base currency as the input currency, and passing them with the amount to the supplied
 * rateSource.
 */
package finance.convert

import currency.resolve
import model.Account
import optional.Maybe
import transactions.Transaction
import util.wrap
import java.math.BigDecimal

object TransactionConverter {
    suspend fun convertBalance(
        transaction: Transaction,
        baseCurrency: String,
        accounts: List<Account>,
        fallbackCurrency: String?,
        rateSource: suspend (ConvertParams, BigDecimal) -> Maybe<BigDecimal>,
    ): BigDecimal {
        val account = accounts.firstOrNull {
            it.id == transaction.accountId
        }
        // An account id with no match uses the base currency itself as the account rate.
        val accountRate = if (account == null) {
            wrap(baseCurrency)
        } else {
            wrap(resolve(account, baseCurrency))
        }
        val rate = rateSource(
            ConvertParams(
                currency = baseCurrency,
                accountRate = accountRate,
                fallbackCurrency = fallbackCurrency,
            ),
            transaction.amount,
        ).orNull()
        // An absent conversion result yields zero.
        return rate ?: BigDecimal.ZERO
    }
}
