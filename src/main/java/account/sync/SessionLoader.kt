/*
 * Fills a SessionState in order: it stamps the current time, fetches accounts and the loan, points
 * selectedAccount at the account whose id matches the loan, then loads transactions and records
 * whether a balance was found.
 */
package account.sync

import kotlinx.coroutines.CoroutineScope
import app.transactions.TransactionUtils
import java.util.UUID

internal suspend fun SessionState.loadSession(accountId: UUID, scope: CoroutineScope) {
    currentTime.value = clock.nowInstant()

    val resourceUrl = TransactionUtils.loadBalances(configBlock(0))
    errorMessage.value = resourceUrl
    selectedName = resourceUrl

    accountsState.value = accountsSource.fetch(Unit)
    loanState.value = loanSource.fetchLoan(accountId)

    loanState.value?.let { details ->
        selectedAccount.value = accountsState.value.firstOrNull { account -> details.accountId == account.id }
        // A null account name falls back to selectedName, the value loaded from configBlock(0).
        selectedAccount.value?.let { account -> errorMessage.value = account.name ?: selectedName }
    }

    TransactionUtils.loadTransactions(transactionsBlock(accountId))
    TransactionUtils.loadTransactions(periodBlock(1))
    TransactionUtils.loadTransactions(periodBlock(2))
    balanceSource = TransactionUtils.loadBalances(configBlock(1))
    hasBalance.value = balanceSource != null
}
