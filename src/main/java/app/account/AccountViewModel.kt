package app.account

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.items.AccountItem
import app.items.ItemRepository
import app.items.LinkedItem
import app.ledger.Transaction
import app.rates.AccountRateState
import app.rates.ExchangeRateRepository
import app.request.AccountRequest
import app.toast.Toaster
import app.transaction.TransactionRepository
import app.wallet.Account
import com.ivy.base.model.TransactionType
import com.ivy.data.db.IvyRoomDatabase
import com.ivy.data.db.entity.CategoryEntity
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The transaction editor: opens an [AccountRequest] on an existing or a new transaction, keeps its
 * fields, converts transfers between currencies, and saves (on its own, after a delay, while editing).
 */
class AccountViewModel(
    val context: Context,
    val database: IvyRoomDatabase,
) : ViewModel() {
    /** The app graph's form (ComponentFactory case 9): the database is the one the page loader reads. */
    constructor(
        context: Context, holder: Any?, cursor: Any?, sorter: Any?, eventBus: Any?, preferences: Any?, pageConfig: Any?,
        dispatcher: Any?, loanFactory: Any?, engine: Any?, reportBuilder: Any?, reportLoader: Any?, query: Any?,
        userStore: Any?, queryBuilder: Any?, source: Any?, db: Any?, loader: app.dao.PageLoader, syncService: Any?,
        conflictPolicy: Any?, themeRepository: Any?, converter: Any?, clock: Any?, updateChecker: Any?,
    ) : this(context, loader.database as IvyRoomDatabase)

    val toaster = Toaster(context)
    val transactionRepository = TransactionRepository(database.pageLoader(), database.accountDao())
    val getAccountsUseCase = AccountsQuery(database)
    val getTransactionUseCase = TransactionQuery(transactionRepository)
    val itemRepository = ItemRepository(database.categoryDao(), transactionRepository)
    val exchangeRateRepository = ExchangeRateRepository(database.exchangeRateDao())

    var isEditing = false
    var baseUserCurrency = ""
    var transaction: Transaction? = null
    /** The transaction as last applied or changed, for the screen. */
    val display = mutableStateOf<Transaction?>(null)
    val accounts = mutableStateOf<List<Account>>(emptyList())
    /** The currencies of the accounts. */
    val options = mutableStateOf<ImmutableList<String>>(persistentListOf())
    val items = mutableStateOf<ImmutableList<CategoryEntity>>(persistentListOf())
    val linkedItems = mutableStateOf<ImmutableList<LinkedItem>>(persistentListOf())
    /** The source account. */
    val selectedItem = mutableStateOf<Account?>(null)
    /** The transfer's target account. */
    val selectedTarget = mutableStateOf<Account?>(null)
    val selectedCategory = mutableStateOf<CategoryEntity?>(null)
    val pendingDialog = mutableStateOf<Any?>(null)
    val isModified = mutableStateOf(false)
    val searchResults = mutableStateOf<PersistentSet<String>>(persistentSetOf())
    val rateState = mutableStateOf(AccountRateState())
    val amountInput = AmountInput()
    val balances = mutableStateOf<Map<UUID, BigDecimal>>(emptyMap())
    /** Set when the screen should close. */
    val closed = mutableStateOf(false)

    var syncJob: Job? = null
    var syncDelay = 500L

    fun start(request: AccountRequest) = viewModelScope.launch { load(request) }

    suspend fun load(request: AccountRequest) = coroutineScope { RefreshWalletState(this@AccountViewModel, request)(this) }

    fun selectedFromAccount(): Account? = selectedItem.value

    fun selectedToAccount(): Account? = selectedTarget.value

    fun currentRateState(): AccountRateState = rateState.value

    fun setItems(list: List<CategoryEntity>) {
        items.value = list.toImmutableList()
    }

    suspend fun loadUserData(): ImmutableList<CategoryEntity> = itemRepository.getAll().toImmutableList()

    fun loadOptions(): ImmutableList<String> = accounts.value.map { it.currency ?: baseUserCurrency }.distinct().toImmutableList()

    /** Without accounts there is nothing to add a transaction to: tell the user and close. */
    suspend fun handleEmptyAccounts() {
        coroutineScope { LoadFirstMessage(this@AccountViewModel)(this) }
        closed.value = true
    }

    fun findDefaultAccountId(request: AccountRequest, accounts: List<Account>): UUID =
        request.accountId?.takeIf { id -> accounts.any { it.id == id } } ?: accounts.first().id

    /** The account of the current transaction. */
    fun currentAccount(): Account {
        val id = transaction!!.accountId
        return accounts.value.firstOrNull { it.id == id } ?: accounts.value.first()
    }

    /** Shows [t] in the editor's fields; for a transfer the conversion is worked out again. */
    suspend fun applyTransaction(t: Transaction) {
        display.value = t
        selectedItem.value = accounts.value.firstOrNull { it.id == t.accountId }
        selectedTarget.value = accounts.value.firstOrNull { it.id == t.targetAccountId }
        selectedCategory.value = items.value.firstOrNull { it.id == t.categoryId }
        amountInput.text.value = if (t.amount.signum() == 0) "" else t.amount.stripTrailingZeros().toPlainString()
        if (t.type == TransactionType.TRANSFER) {
            val stored = t.convertedAmount?.takeIf { it.signum() != 0 && t.amount.signum() != 0 && isEditing }?.toDouble()?.div(t.amount.toDouble())
            ComputeExchangeRate(null, this, null, stored, false, t.amount.toDouble())()
        } else {
            LoadBalancesStep(this, 2)()
        }
    }

    suspend fun updateExchangeRate(amount: Double?, forceRefresh: Boolean) {
        ComputeExchangeRate(null, this, null, null, forceRefresh, amount)()
    }

    /** Shows and keeps [t]; while editing, a change autosaves after its wait (not with [autoSave] off: Save stores it itself). */
    private suspend fun change(t: Transaction, autoSave: Boolean = true) {
        transaction = t
        display.value = t
        isModified.value = true
        if (isEditing && autoSave) coroutineScope { DelayedAutoSync(this@AccountViewModel, t.title ?: "")(viewModelScope) }
    }

    suspend fun onAmountChanged(amount: Double, autoSave: Boolean = true) {
        val t = transaction ?: return
        amountInput.text.value = amount.toBigDecimal().stripTrailingZeros().toPlainString()
        if (t.type == TransactionType.TRANSFER) SaveTargetAmount(this, amount)(viewModelScope)
        change(t.copy(amount = amount.toBigDecimal()), autoSave)
    }

    suspend fun onTypeChanged(type: TransactionType) {
        val t = transaction ?: return
        if (type == TransactionType.TRANSFER) updateExchangeRate(null, false)
        change(t.copy(type = type))
    }

    suspend fun onAccountChanged(account: Account) {
        val t = transaction ?: return
        selectedItem.value = account
        if (t.type == TransactionType.TRANSFER) updateExchangeRate(null, false)
        change(t.copy(accountId = account.id))
    }

    suspend fun onTargetAccountChanged(account: Account) {
        val t = transaction ?: return
        selectedTarget.value = account
        updateExchangeRate(null, false)
        change(t.copy(targetAccountId = account.id))
    }

    /** A rate typed by the user replaces the stored one. */
    suspend fun onRateChanged(rate: Double) {
        ComputeExchangeRate(null, this, null, rate, false, null)()
    }

    suspend fun onCategoryChanged(category: CategoryEntity?) {
        val t = transaction ?: return
        selectedCategory.value = category
        change(t.copy(categoryId = category?.id))
    }

    /** A date picked for the transaction; its time of day stays (now's, for a new one). */
    suspend fun onDateChanged(date: LocalDate) {
        val t = transaction ?: return
        val zone = ZoneId.systemDefault()
        val local = date.atTime((t.dateTime ?: Instant.now()).atZone(zone).toLocalTime())
        // a time the clocks skip up to the day's end goes back by the skip, so it stays on the day picked (not past midnight)
        val gap = zone.rules.getTransition(local)?.takeIf { it.isGap && it.dateTimeAfter.toLocalDate() != date }
        // in an hour the clocks repeat, the offset the transaction had (it took the first, so the day picked again moved it)
        val offset = (t.dateTime ?: Instant.now()).atZone(zone).offset
        change(t.copy(dateTime = java.time.ZonedDateTime.ofLocal(gap?.let { local.minus(it.duration) } ?: local, zone, offset).toInstant()))
    }

    /** A time picked for the transaction, on its day (today, for a new one). */
    suspend fun onTimeChanged(time: LocalTime) {
        val t = transaction ?: return
        val zone = ZoneId.systemDefault()
        change(t.copy(dateTime = (t.dateTime ?: Instant.now()).atZone(zone).toLocalDate().atTime(time).atZone(zone).toInstant()))
    }

    /** The title: suggestions from earlier titles follow it. */
    suspend fun onTitleChanged(title: String) {
        val t = transaction ?: return
        transaction = t.copy(title = title)
        display.value = transaction
        isModified.value = true
        coroutineScope {
            // the autosave's wait starts beside the suggestions' lookup (which may end after a later keystroke's),
            // so the autosaves keep the keystrokes' order
            if (isEditing) launch { DelayedAutoSync(this@AccountViewModel, title)(viewModelScope) }
            SnapshotItemList(this@AccountViewModel, title)(this)
        }
    }

    suspend fun createCategory(item: AccountItem) {
        coroutineScope { LoadAccountList(this@AccountViewModel, item)(this) }
    }

    /**
     * Saves the current transaction. Without a source account (or a transfer without a target)
     * the user is told to select one and nothing is saved. Returns whether it was saved.
     */
    suspend fun save(): Boolean {
        val t = transaction ?: return false
        val from = selectedItem.value
        if (from == null || (t.type == TransactionType.TRANSFER && selectedTarget.value == null)) {
            coroutineScope { LoadSecondMessage(this@AccountViewModel)(this) }
            return false
        }
        val converted = if (t.type == TransactionType.TRANSFER) rateState.value.convertedAmount ?: t.amount.toDouble() else null
        val saved = transactionRepository.saveTransaction(
            t.type, t.amount.toDouble(), from.id, t.categoryId, t.id, t.title, t.dateTime ?: Instant.now(),
            t.targetAccountId, true, converted, null,
        ) ?: return false
        // the stored row drops a transfer's category and another type's target; the editor keeps what it shows
        transaction = saved.copy(description = t.description, categoryId = t.categoryId, targetAccountId = t.targetAccountId)
        isEditing = true
        isModified.value = false
        LoadBalancesStep(this, 2)()
        return true
    }

    /** The typed amount. */
    class AmountInput {
        val text = mutableStateOf("")

        fun parsedValue(): Double = text.value.replace(',', '.').toDoubleOrNull() ?: 0.0
    }
}

/** The accounts to choose from, in their order. */
class AccountsQuery(private val database: IvyRoomDatabase) {
    suspend fun execute(unit: Unit): List<Account> = database.accountDao().findAll().sortedBy { it.orderNum }
}

class TransactionQuery(private val repository: TransactionRepository) {
    suspend fun execute(id: UUID): Transaction? = repository.findById(id)
}

/** The base currency: the settings' currency, or the device's. */
internal suspend fun baseCurrencyOf(database: IvyRoomDatabase): String =
    database.settingsDao().findFirst()?.currency
        ?: currency.CurrencyProvider.defaultCurrency().currencyCode
