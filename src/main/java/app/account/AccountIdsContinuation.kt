/*
 * Passes the given and active account ids to the sync service's filter, then publishes the ids
 * loaded for the active account as an item list.
 */
package app.account

import app.model.AccountEntity
import app.model.AccountId
import app.util.toItemList
import java.util.UUID

internal suspend fun loadAccountIds(viewModel: MainViewModel, account: AccountEntity) {
    val activeAccountId: UUID = viewModel.currentState().activeAccountId
    viewModel.syncService.filterByAccount(account.id, activeAccountId)
    viewModel._accountIds.value = viewModel.syncService.loadIdsFor(activeAccountId).map {
        AccountId(value = it.id)
    }.toItemList()
}
