package app.sync

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.baseCurrencyOf
import app.core.loadAllTransactions
import app.data2.saveBuffer
import app.items.ItemActions
import app.prefs.Preferences
import app.settings.SettingsViewModel
import app.ledger.Transaction
import app.rates.ExchangeRateRepository
import app.state.ListState
import app.transaction.TransactionRepository
import app.transactions.TransactionPage
import app.ui4.PriceInput
import app.ui4.strategyOver
import app.ui4.total
import app.wallet.Account
import com.ivy.base.model.TransactionType
import com.ivy.data.db.IvyRoomDatabase
import com.ivy.data.db.entity.SettingsEntity
import common.Period
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import records.RecordF
import theme.AppTheme

/**
 * The home screen of one period (a month): income and expenses of the period, its transactions,
 * the planned payments still to come (upcoming) and those past due (overdue), the accounts and the
 * total balance, all in the base currency.
 */
open class AppViewModel(val database: IvyRoomDatabase, val preferences: Preferences? = null) : ViewModel() {
    val transactionRepository = TransactionRepository(database.pageLoader(), database.accountDao())
    val exchangeRates = ExchangeRateRepository(database.exchangeRateDao())
    val itemActions = ItemActions(transactionRepository)
    val formatter = ItemFormatter()
    val accountRepository = Accounts()
    val countItems = CountItems()
    /** Each entry is shown as it is. */
    val itemMapper = ItemMapper()

    val period = mutableStateOf(formatter.currentPeriod())
    /** Today's period as last worked out: while it is the one shown, the one shown follows today (a new day may start another). */
    private var today = period.value
    val baseCurrency = mutableStateOf("")
    /** Upcoming planned payments of the period. */
    val itemsState: MutableState<ListState<Transaction>> = mutableStateOf(ListState())
    /** Overdue planned payments. */
    val secondaryState: MutableState<ListState<Transaction>> = mutableStateOf(ListState())
    val accounts = mutableStateOf<ImmutableList<Account>>(persistentListOf())
    val balances = mutableStateOf<Map<UUID, Double>>(emptyMap())
    val balance = mutableStateOf(0.0)
    val income = mutableStateOf(0.0)
    val expense = mutableStateOf(0.0)
    /** The paid transactions of the period, newest first, as far as [shown] goes. */
    val history = mutableStateOf<ImmutableList<Transaction>>(persistentListOf())
    val historyCount = mutableStateOf("0")
    val buffer = mutableStateOf(0.0)
    /** Whether the balance is shown (not while the settings hide the current balance). */
    val visible = mutableStateOf(true)
    /** Whether the settings hide the income. */
    val hideIncome = mutableStateOf(false)
    val selectedAccount = mutableStateOf<Account?>(null)
    var shown = PAGE

    fun onEvent(event: Event) {
        viewModelScope.launch { EventHandler(event, this@AppViewModel).handle() }
    }

    fun selection(): Selection {
        val month = formatter.monthOf(period.value)
        return Selection(month?.let { PeriodType(it.month) }, month?.year)
    }

    suspend fun selectPeriod(period: Period) {
        this.period.value = period
        shown = PAGE
        load()
    }

    /** The screen opens: the settings' start day of the month (a new one brings today's period under it) and hide toggles, then the load. */
    suspend fun onClearAll() {
        preferences?.let { prefs ->
            val day = prefs.getInt(SettingsViewModel.START_DATE_OF_MONTH, 1)
            if (day != formatter.startDay) {
                formatter.startDay = day
                period.value = formatter.currentPeriod()
            }
            visible.value = !prefs.getBoolean("hide_current_balance", false)
            hideIncome.value = prefs.getBoolean("hide_income", false)
        }
        load()
    }

    suspend fun refresh() = load()

    suspend fun sync() = load()

    /** After a planned payment was paid or skipped. */
    suspend fun clearAll() = load()

    suspend fun loadMore() {
        shown += PAGE
        load()
    }

    fun selectAccount(account: Account) {
        selectedAccount.value = account
    }

    /** The buffer amount is kept in the settings. */
    suspend fun updateAmount(amount: Double) {
        database.settingsDao().saveBuffer(amount, baseCurrency.value)
        buffer.value = amount
    }

    /** A new base currency, kept in the settings. */
    suspend fun submitText(text: String) {
        val dao = database.settingsDao()
        val s = dao.findFirst()
        dao.save(SettingsEntity(s?.theme ?: AppTheme.AUTO, text.trim().uppercase(), s?.bufferAmount ?: 0.0, s?.name ?: "", false, false, s?.id ?: UUID.randomUUID()))
        load()
    }

    /** One load at a time: a later one (another period picked meanwhile) starts after an earlier one has shown its own. */
    private val loading = Mutex()

    /** Loads everything the screen shows for the selected period. */
    suspend fun load() = loading.withLock {
        val base = baseCurrencyOf(database)
        // one read of the rows serves the period's lists and the accounts' balances
        val stored = database.pageLoader().loadAllTransactions()
        val all = stored.map { Transaction.of(it) }
        val accountList = LoadItemsJob(this, 0).run() as List<*>
        // each pair's rate read once per load (it was read for every transaction summed)
        val rates = HashMap<Pair<String?, String?>, model.Rate?>()
        val prices = PriceInput(base, accountList.filterIsInstance<Account>().map(model.Account::from),
            strategyOver { from, to -> if (from to to in rates) rates[from to to] else exchangeRates.rates(from, to).also { rates[from to to] = it } })
        suspend fun inBase(list: List<Transaction>): Double = prices.total(list.map { RecordF(it.id, it.accountId, it.amount) }).toDouble()

        val current = formatter.currentPeriod()
        if (period.value == today) period.value = current
        today = current
        val p = period.value
        val now = Instant.now()
        val paid = all.filter { it.dateTime != null && it.dateTime in p }
        val planned = all.filter { it.dateTime == null && it.dueDate != null }
        val upcoming = planned.filter { it.dueDate!! in p && it.dueDate.isAfter(now) }.sortedBy { it.dueDate }
        val overdue = planned.filter { it.dueDate!!.isBefore(now) && (p.end == null || !it.dueDate.isAfter(p.end)) }.sortedBy { it.dueDate }
        val settings = database.settingsDao().findFirst()

        ViewStateUpdater({ Pair(base, settings?.bufferAmount ?: 0.0) }, this, 5).run()
        ViewStateUpdater({ TransactionPage(upcoming, incomeAndExpenses(upcoming, ::inBase)) }, this, 0).run()
        ViewStateUpdater({ Pair(TransactionPage(overdue, incomeAndExpenses(overdue, ::inBase)), secondaryState.value.expanded) }, this, 4).run()
        val accountBalances = accountList.filterIsInstance<Account>().associate { a ->
            val own = app.core.balanceOf(a.id, stored).toDouble()
            a.id to own
        }
        ViewStateUpdater({ Pair(accountList, accountBalances) }, this, 1).run()
        val total = prices.total(accountList.filterIsInstance<Account>().filter { it.includeInBalance }
            .map { RecordF(it.id, it.id, BigDecimal.valueOf(accountBalances[it.id] ?: 0.0)) }).toDouble()
        ViewStateUpdater({
            Triple(
                inBase(paid.filter { it.type == TransactionType.INCOME }),
                inBase(paid.filter { it.type == TransactionType.EXPENSE }),
                total,
            )
        }, this, 2).run()
        historyCount.value = LoadItemsJob(this, 1).run() as String
        ViewStateUpdater({ Triple(paid.sortedByDescending { it.dateTime }.take(shown), paid.size, shown) }, this, 3).run()
    }

    private suspend fun incomeAndExpenses(list: List<Transaction>, inBase: suspend (List<Transaction>) -> Double) = amounts.MoneyAmount(
        BigDecimal.valueOf(inBase(list.filter { it.type == TransactionType.INCOME })),
        BigDecimal.valueOf(inBase(list.filter { it.type == TransactionType.EXPENSE })),
    )

    fun showAccounts(data: Pair<*, *>) {
        accounts.value = (data.first as List<*>).filterIsInstance<Account>().toImmutableList()
        @Suppress("UNCHECKED_CAST")
        balances.value = data.second as Map<UUID, Double>
    }

    fun showSummary(data: Triple<*, *, *>) {
        income.value = data.first as Double
        expense.value = data.second as Double
        balance.value = data.third as Double
    }

    fun showAnalysis(data: Triple<*, *, *>) {
        history.value = (data.first as List<*>).filterIsInstance<Transaction>().toImmutableList()
    }

    /** The overdue section: its page and whether it stays expanded. */
    fun showBook(data: Pair<*, *>) {
        val page = data.first as TransactionPage
        secondaryState.value = ListState(page.entries.map { mutableStateOf(itemMapper.map(it)) }.toImmutableList(), data.second as Boolean, page.total)
    }

    fun applySettings(data: Pair<*, *>) {
        baseCurrency.value = data.first as String
        buffer.value = data.second as Double
    }

    inner class Accounts {
        suspend fun getAll(): List<Account> = database.accountDao().findAll().sortedBy { it.orderNum }
    }

    /** The number of paid transactions of the selected period. */
    inner class CountItems {
        suspend fun execute(unit: Unit): Long =
            transactionRepository.findAll().count { it.dateTime != null && it.dateTime in period.value }.toLong()
    }

    class ItemMapper {
        fun map(t: Transaction): Transaction = t
    }

    companion object {
        const val PAGE = 50
    }
}

/** The home (period) screen's view model. */
class SyncViewModel(database: IvyRoomDatabase, preferences: Preferences? = null) : AppViewModel(database, preferences) {
    /** The app graph's form (ComponentFactory case 12): the database is the one the page loader reads, the preferences the coordinator's. */
    constructor(
        calculator: Any?, eventBus: Any?, engine: Any?, coordinator: Any?, queryBuilder: Any?, syncHelper: Any?,
        dispatcher: Any?, snapshot: Any?, query: Any?, userStore: Any?, differ: Any?, planner: Any?, planner1: Any?,
        source: Any?, importMapper: Any?, currencyConverter: Any?, currencyConverter1: Any?, source1: Any?, step: Any?,
        step1: Any?, formatter: Any?, loader: app.dao.PageLoader, clock: Any?, converter: Any?, themeRepository: Any?,
    ) : this(loader.database as IvyRoomDatabase, (coordinator as account.sync.AccountSyncCoordinator).preferences as Preferences)
}
