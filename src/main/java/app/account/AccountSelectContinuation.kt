/*
 * Records a selected account in state, the observed selection and persisted changes, saves it and
 * loads balances in background coroutines, and stores its id in preferences.
 */
package app.account

import androidx.core.content.edit
import androidx.lifecycle.viewModelScope
import app.domain.Account
import kotlinx.coroutines.launch

/** Select an account. */
internal suspend fun MainViewModel.selectAccount(account: Account) {
    state = currentState().copy(
        account = account.id,
    )
    
    // Set current account
    _selectAccount.value = account
    persistChanges(account = account)
    
    viewModelScope.launch {
        saveAccount(account)
    }
    
    accountSelected = true

    // Save as last selected account
    preferences.prefs.edit {
        putString("last_selected_account_id", account.id.toString())
    }

    refreshState()
    
    // Read after refreshState so the launched load gets the refreshed balance filter.
    val newState = currentState()
    viewModelScope.launch {
        loadBalances(newState.balanceFilter)
    }
}
