/*
 * Syncs one account by id, then reloads every account and publishes the full list; the reload
 * waits for the sync to return.
 */
package app.account

import app.model.AccountEntity
import app.model.AccountId
import app.util.toItemList

internal suspend fun refreshAccount(
    viewModel: MainViewModel,
    account: AccountEntity,
) {
    val syncService = viewModel.syncService
    val accountId = AccountId(account.id)
    syncService.sync(accountId)

    val accounts = syncService.loadAll()
    viewModel.updateAccounts(accounts.toItemList())
}
