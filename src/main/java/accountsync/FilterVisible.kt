/*
 * Fetches accounts through GetAccountsUseCase and keeps only those marked included, unless
 * includeAll is set, in which case every account passes.
 */
package accountsync

import accounts.Account
import usecase.GetAccountsUseCase

class FilterVisible(
    private val dispatcher: GetAccountsUseCase,
    private val filter: SummaryParams,
) {
    suspend fun invoke(input: Any?): Collection<Account> {
        return (dispatcher.invoke(input) as List<Account>).filter { account ->
            when {
                filter.includeAll -> true
                else -> account.isIncluded
            }
        }
    }
}
