/*
 * Marks an account as being edited in state, the editing flow and persisted changes, then
 * refreshes state.
 */
package app.account

import app.domain.Account

/** Select an account for editing. */
internal suspend fun selectAccountForEdit(viewModel: MainViewModel, selectedAccount: Account) {
    val s = viewModel.currentState()
    viewModel.state = s.copy(accountId = selectedAccount.id)
    viewModel._editingAccount.value = selectedAccount
    viewModel.persistChanges(editingAccount = selectedAccount)
    viewModel.refreshState()
}
