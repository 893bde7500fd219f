/*
 * Pairs each account returned by the source lambda with whatever context.valueSource yields for
 * that account's id and the configured period.
 */
package accountsync

import accounts.Account
import usecase.AccountValueParams

class AccountMapper(
    private val source: suspend () -> List<Account>,
    private val context: AccountValues,
    private val params: PeriodParams,
) {
    suspend fun map(): List<Pair<Account, Any?>> = source().map { account ->
        Pair(
            account,
            context.valueSource.invoke(AccountValueParams(account.id, params.period)),
        )
    }
}
