package app.account

import accountsync.SummaryParams
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.accounts.DeleteAccountAction
import app.accounts.EditAccountAction
import app.accounts.ScreenAction
import app.core.SyncService
import app.domain.Account
import app.events.EventDispatcher
import app.prefs.Preferences
import app.util.toItemList
import com.ivy.data.db.IvyRoomDatabase
import items.ItemList
import java.math.BigDecimal
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import pipeline.Pipeline
import repository.DataRepository

/**
 * The account list: create, look up, select, re-balance, edit, delete, reorder and sync accounts, with
 * each account's balance and the total balance in the base currency (through the summary use
 * case, accountsync.SyncDispatcher).
 */
class MainViewModel(
    val syncService: SyncService,
    val syncEngine: SyncEngine,
    val preferences: Preferences,
    val eventDispatcher: EventDispatcher,
    private val summary: DataRepository,
    private val baseCurrency: suspend () -> String,
) : ViewModel() {
    var state: AccountState = AccountState()
    var accountSelected: Boolean = false
    val savedState = SavedStateHandle()

    val _accountList = MutableStateFlow<ItemList>(emptyList<Any>().toItemList())
    val accountList: StateFlow<ItemList> get() = _accountList
    val _accountIds = MutableStateFlow<ItemList>(emptyList<Any>().toItemList())
    val _selectAccount = MutableStateFlow<Account?>(null)
    val _editingAccount = MutableStateFlow<Account?>(null)
    val _balance = mutableDoubleStateOf(0.0)
    val uiState = MutableStateFlow(AccountState())
    /** Each account's balance, by id, in its own currency. */
    val balances = MutableStateFlow<Map<UUID, BigDecimal>>(emptyMap())
    val totalBalance = MutableStateFlow<BigDecimal>(BigDecimal.ZERO)
    val baseCurrencyCode = MutableStateFlow("")

    private var collector: Job? = null

    fun currentState(): AccountState = state

    fun start() {
        viewModelScope.launch {
            collectAccounts()
            refreshState()
            loadBalances(currentState().balanceFilter)
        }
        if (collector == null) collector = viewModelScope.launch { collectCategory(null) }
    }

    // Screen events.
    fun onCreateAccount(name: String) = viewModelScope.launch { createAccount(name); changed() }
    fun onSearch(name: String) = viewModelScope.launch { loadAccountByName(this@MainViewModel, name) }
    fun onSelect(account: Account) = viewModelScope.launch { selectAccount(account) }
    fun onEdit(account: Account) = viewModelScope.launch { selectAccountForEdit(this@MainViewModel, account) }
    fun onSync(account: model.Account) = viewModelScope.launch {
        refreshAccount(this@MainViewModel, app.model.AccountEntity(
            account.id, account.name, account.currency, account.color, account.icon, account.orderNum,
            java.time.Instant.now(),
        ))
    }
    fun onSyncAll() = viewModelScope.launch { refreshStatus() }
    /** Stores the accounts' new order: each one's place in the list becomes its order number. */
    fun onReorder(accounts: List<model.Account>) = viewModelScope.launch {
        accounts.forEachIndexed { index, account -> syncService.save(account.copy(orderNum = index.toDouble())) }
        collectAccounts()
        changed()
    }

    /** EditAccount saves the account and brings it to the new balance; Delete removes the account being edited. */
    fun onAction(action: ScreenAction) = viewModelScope.launch {
        when (action) {
            is EditAccountAction -> {
                selectAccountForEdit(this@MainViewModel, action.account)
                saveAccountToDb(action.account)
                // the balance goes to the edited account, even when another one is opened for editing meanwhile
                updateBalance(action.newBalance, action.account.id)
            }
            is DeleteAccountAction -> {
                val id = currentState().accountId ?: return@launch
                syncService.delete(id)
                if (currentState().account == id) state = currentState().copy(account = null)
                if (_selectAccount.value?.id == id) _selectAccount.value = null
                state = currentState().copy(accountId = null)
                _editingAccount.value = null
                collectAccounts()
                refreshState()
            }
        }
        changed()
    }

    suspend fun fetchAccountList(): ItemList = syncService.loadAll().toItemList()

    suspend fun buildAccountList(): ItemList = fetchAccountList()

    fun updateAccounts(accounts: ItemList) {
        _accountList.value = accounts
    }

    /**
     * Keeps the selection, the edited account and the balance entered in saved state; a balance is applied to the account
     * (balanceAccountId when given, else the one being edited).
     */
    suspend fun persistChanges(account: Account? = null, balance: Double? = null, editingAccount: Account? = null, balanceAccountId: UUID? = null) {
        account?.let { savedState[KEY_SELECTED] = it.id.toString() }
        editingAccount?.let { savedState[KEY_EDITING] = it.id.toString() }
        if (balance != null) {
            savedState[KEY_BALANCE] = balance
            val id = balanceAccountId ?: currentState().accountId ?: currentState().account ?: return
            syncService.adjustBalance(id, currentState().balance)
        }
    }

    suspend fun saveAccountToDb(account: Account) {
        if (account is model.Account) syncService.save(account)
    }

    fun clearSavedState() {
        savedState.keys().toList().forEach { savedState.remove<Any?>(it) }
    }

    /** Works out the active account and the balance filter, and publishes the state. */
    suspend fun refreshState() {
        val accounts = syncService.loadAll()
        val saved = preferences.prefs.getString(KEY_LAST_SELECTED, null)?.let { runCatching { UUID.fromString(it) }.getOrNull() }
        val active = listOf(state.account, saved).firstOrNull { id -> id != null && accounts.any { it.id == id } }
            ?: accounts.firstOrNull()?.id ?: AccountState.NO_ACCOUNT
        val currency = baseCurrency()
        baseCurrencyCode.value = currency
        state = state.copy(activeAccountId = active, balanceFilter = state.balanceFilter.copy(baseCurrency = currency))
        uiState.value = state
    }

    /** Each account's balance, and the total of the accounts the filter takes, in the base currency. */
    suspend fun loadBalances(filter: SummaryParams) {
        balances.value = syncService.loadAll().associate { it.id to syncService.balance(it.id) }
        val pipeline = summary.execute(filter) as Pipeline
        totalBalance.value = pipeline(Unit) as BigDecimal
    }

    fun updateConnectivity(connected: Boolean) {
        state = state.copy(connected = connected)
        uiState.value = state
    }

    fun release() {
        collector?.cancel()
        collector = null
    }

    private suspend fun changed() {
        loadBalances(currentState().balanceFilter)
        eventDispatcher.dispatch(null)
    }

    companion object {
        /** The view model over the app's database: its accounts, transactions and settings (base currency). */
        fun create(database: IvyRoomDatabase, preferences: Preferences, summary: DataRepository): MainViewModel {
            val service = SyncService(database.accountDao(), database.pageLoader(), loan.LoanOperations(database))
            // no settings row (after Delete all): the device's currency, as home, budgets and the balance take it
            return MainViewModel(service, SyncEngine(service), preferences, EventDispatcher(), summary) { baseCurrencyOf(database) }
        }

        const val KEY_LAST_SELECTED = "last_selected_account_id"
        const val KEY_SELECTED = "selected_account"
        const val KEY_EDITING = "editing_account"
        const val KEY_BALANCE = "balance"
    }
}
