package app.accounts

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.bus.EventBus
import app.calculator.CalculatorViewModel
import app.core.Database
import app.core.FileStore
import app.core.SyncService
import app.core.UserStore
import app.core.loadAllTransactions
import app.dao.CategoryAdapterFactory
import app.dao.LoanAdapterFactory
import app.dao.PageLoader
import app.dao.RecordRepositoryImpl
import app.data.mapping.ColumnFilter
import app.data.mapping.RecordMerger
import app.data.query.DataSource
import app.data.query.Mapper
import app.data.query.Query
import app.data.query.TableSource
import app.data2.CategoryDao
import app.data2.DbUtil
import app.data2.PageFilter
import app.data2.PageSorter
import app.events.EventDispatcher
import app.page.PageConfig
import app.prefs.Preferences
import app.settings.SettingsViewModel
import app.sync.ItemFormatter
import app.query.Period
import app.report.flow.ReportConfig
import app.report.flow.SummaryStore
import app.report.flow.SyncEngine
import app.scope.AppScope
import app.theme.ThemeRepository
import app.timerange.AccountKey as TimeRange
import app.ui4.total
import categories.Category
import com.ivy.base.model.TransactionType
import com.ivy.data.db.entity.CategoryEntity
import com.ivy.data.db.entity.TransactionEntity
import data.AccountKey
import datetime.clock.DateTimeConverter
import datetime.clock.SystemDateTimeProvider
import functions.ComposableFunction
import holders.StateHolder
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import model.Account
import navigation.Screen
import records.RecordF
import ui.helpers.UiHelpers
import viewmodel.BaseViewModel

typealias MainViewModel = PageServices
typealias PageQuery = app.query.PageQuery

/** The account filter, transaction type, category and "unspecified category" flag of the screen, as RefreshJob reads them. */
val Screen.ids: List<UUID> get() = accountIdFilterList ?: emptyList()
val Screen.types: List<Any> get() = listOfNotNull(transactionType)
val Screen.parentId: UUID? get() = categoryId
val Screen.createNew: Boolean? get() = unspecifiedCategory

fun interface PageUseCase<T> {
    suspend fun execute(unit: Unit): T
}

fun interface AccountSource {
    suspend fun loadAll(): List<Account>
}

/** The page's period when none is chosen: the one today is in, from the settings' start day of the month (as home's). */
class PeriodSettings(private val preferences: Preferences) {
    val defaultPeriod: Period
        get() = ItemFormatter().apply { startDay = preferences.getInt(SettingsViewModel.START_DATE_OF_MONTH, 1) }.currentPeriod()
            .let { Period(it.start!!, it.end!!.plusMillis(1)) }
}

/** What the page shows: one account's transactions (both sides of transfers), or those of a category (null: none) filtered by accounts and types. */
data class PageSource(
    val accountId: UUID? = null,
    val categoryId: UUID? = null,
    val accountIds: List<UUID> = emptyList(),
    val types: List<Any> = emptyList(),
) {
    fun matches(t: TransactionEntity): Boolean =
        if (accountId != null) t.accountId == accountId || t.toAccountId == accountId
        else t.categoryId == categoryId && (accountIds.isEmpty() || t.accountId in accountIds) &&
            (types.isEmpty() || t.type in types)
}

/** One transaction row of the page, keyed by the transaction id. */
class PageRow(val transaction: TransactionEntity) : AppScope {
    override val key: Any? get() = transaction.id
}

/** Shows the category's transactions filtered by accounts and types. */
class TransactionListContinuation(
    private val vm: PageServices, private val types: List<Any>, private val ids: List<UUID>,
    private val categoryId: UUID, @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.refreshCategory(categoryId, ids, types)
}

/** Run after a sync: refreshes the screen, keeping the period. */
class ScreenLoadContinuation(
    private val vm: PageServices, @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?, private val screen: Screen,
) : ComposableFunction {
    override fun invoke(scope: Any?, cont: Any?): Any? {
        PageServices.refreshScreen(vm, screen, 2)
        return Unit
    }
}

/**
 * The account page (CF#27): one period's transactions of an account, a category, or those without a
 * category, filtered by accounts and types; income and expenses summed in the base currency (transfers
 * count when the pref `transfers_as_inc_exp` is set), and the account's balance. Uses the categories
 * DAO, the transactions DAO, SyncService and SyncEngine (stored rates, base currency); the other
 * arguments are not used.
 */
class PageServices(
    fileStore: FileStore, filter: PageFilter, userStore: UserStore, calculator: CalculatorViewModel,
    eventBus: EventBus, reportConfig: ReportConfig, recordRepository: RecordRepositoryImpl,
    dispatcher: EventDispatcher, loanFactory: LoanAdapterFactory, private val engine: SyncEngine,
    val preferences: Preferences, query: Query, tableSource: TableSource, merger: RecordMerger,
    source: DataSource, mapper: Mapper, mapper1: Mapper, columnFilter: ColumnFilter, source1: DataSource,
    database: Database, categoryFactory: CategoryAdapterFactory, private val transactions: PageLoader,
    private val accounts: SyncService, clock: SystemDateTimeProvider, converter: DateTimeConverter,
    themeRepository: ThemeRepository,
) : BaseViewModel() {
    private val categories: CategoryDao = categoryFactory

    val selectedPeriod: MutableState<Period?> = mutableStateOf(null)
    val periodSettings = PeriodSettings(preferences)
    val baseCurrency: MutableState<String> = mutableStateOf("")
    val selectedCurrency: MutableState<String> = mutableStateOf("")
    val accountList: MutableState<List<*>> = mutableStateOf(emptyList<Any>())
    val categoryState: MutableState<List<*>> = mutableStateOf(emptyList<Any>())
    val loading: MutableState<Boolean> = mutableStateOf(true)
    val transfersAsIncomeExpense: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val currentCategory: MutableState<Category?> = mutableStateOf(null)
    val page = StateHolder()

    val currencyProvider = PageUseCase { engine.loadProfile() }
    val categoryProvider = PageUseCase {
        q0.d_2.Q(categories.findAll().filter { !it.isDeleted }.sortedBy { it.orderNum }.map { category(it) })
    }
    val accountSource = AccountSource { accounts.loadAll().sortedBy { it.orderNum } }
    val loader = Records(recordRepository)
    val pageLoader: Records get() = loader
    val syncEngine = Sync()

    suspend fun loadAccounts(): List<Account> = accountSource.loadAll().also { accountList.value = q0.d_2.Q(it) }

    suspend fun refreshAccount(accountId: UUID) {
        currentCategory.value = null
        show(PageSource(accountId))
    }

    suspend fun refreshAccountWithIds(categoryId: UUID, ids: List<UUID>) = refreshCategory(categoryId, ids, emptyList())

    suspend fun refreshRemote(ids: List<UUID>, types: List<Any>) = refreshCategory(null, ids, types)

    suspend fun refreshAll() = refreshCategory(null, emptyList(), emptyList())

    /** Transactions of the category (null: without a category), by accounts and types. */
    suspend fun refreshCategory(categoryId: UUID?, ids: List<UUID>, types: List<Any>) {
        val category = categoryId?.let { categories.findById(it) }?.let { category(it) }
        suspendCoroutineUninterceptedOrReturn<Any?> { LoadAccountCoroutine(this, null).invoke(category, it) }
        show(PageSource(null, categoryId, ids, types))
    }

    suspend fun show(source: PageSource) {
        val query = PageQuery(selectedPeriod.value ?: periodSettings.defaultPeriod)
        val rows = loader.rows(source, query)
        val store = engine.summary(TimeRange(LocalDateTime.MIN, LocalDateTime.MAX), baseCurrency.value.ifEmpty { engine.loadProfile() })
        // read before the page changes: a frame between two reads showed the new account's name over the last one's balance
        val account = source.accountId?.let { accounts.load(it) }
        val balance = source.accountId?.let { accounts.balance(it).toDouble() }
        page.source = source
        page.account = account
        page.rows = rows
        page.income = sum(rows, source, store, TransactionType.INCOME, true)
        page.expenses = sum(rows, source, store, TransactionType.EXPENSE, false)
        page.balance = balance
        loading.value = false
    }

    /** Income or expenses in the base currency; on an account's page transfers in or out count when the pref is set. */
    private suspend fun sum(rows: List<PageRow>, source: PageSource, store: SummaryStore, type: TransactionType, incoming: Boolean) =
        store.prices.total(rows.map { it.transaction }.mapNotNull { t ->
            when {
                t.type == type -> RecordF(t.id, t.accountId, t.amount.toBigDecimal())
                t.type != TransactionType.TRANSFER || !transfersAsIncomeExpense.value || source.accountId == null -> null
                incoming && t.toAccountId == source.accountId -> RecordF(t.id, t.toAccountId, (t.toAmount ?: t.amount).toBigDecimal())
                !incoming && t.accountId == source.accountId -> RecordF(t.id, t.accountId, t.amount.toBigDecimal())
                else -> null
            }
        }).toDouble()

    /** Syncs the row's account (all accounts when all), then refreshes the screen. */
    fun sync(row: AppScope, screen: Screen, all: Boolean): Job = viewModelScope.launch {
        if (all) SyncAllJob(this@PageServices, row, screen)() else SyncJob(this@PageServices, row, screen)()
    }

    suspend fun call(type: Int, query: PageQuery): Any? = RemoteCallJob(type, this, query).invoke()

    private fun category(e: CategoryEntity) = Category(e.id, e.name, e.color, e.icon, e.orderNum)

    /** The page's transaction reads over the transactions DAO, paged by DbUtil with the repository's config, sorter and filter. */
    inner class Records(repository: RecordRepositoryImpl) {
        val config: Any? = repository.pageConfig
        val sorter: Any? = repository.sorter
        val filter: Any? = repository.filter

        /** The period's matching transactions, newest first. */
        suspend fun rows(source: PageSource, query: PageQuery): List<PageRow> = transactions.loadAllTransactions()
            .filter { t -> t.dateTime?.let { query.period.contains(it) } == true && source.matches(t) }
            .sortedByDescending { it.dateTime }.map(::PageRow)

        private fun current() = page.source ?: PageSource()

        private suspend fun pageOf(rows: List<PageRow>, page: Int): List<AppScope> =
            DbUtil.pageItems(rows.drop(page * DbUtil.PAGE_SIZE), config as PageConfig, sorter as PageSorter, filter as PageFilter)

        suspend fun fetchPage(source: PageSource, query: PageQuery) = pageOf(rows(source, query), query.page)
        suspend fun fetchItems(source: PageSource, query: PageQuery): Iterable<PageRow> = rows(source, query)
        suspend fun fetchCount(source: PageSource, query: PageQuery) = rows(source, query).size
        suspend fun fetchKeys(source: PageSource, query: PageQuery) = rows(source, query).mapTo(LinkedHashSet<Any?>()) { it.key }

        /** Per day: income minus the rest. */
        suspend fun fetchSummaries(source: PageSource, query: PageQuery): Iterable<Pair<LocalDate, Double>> =
            rows(source, query).groupBy { it.transaction.dateTime!!.atZone(ZoneId.systemDefault()).toLocalDate() }
                .map { (day, rows) ->
                    day to rows.sumOf { if (it.transaction.type == TransactionType.INCOME) it.transaction.amount else -it.transaction.amount }
                }

        suspend fun fetchRange(source: PageSource, query: PageQuery): Pair<Instant, Instant>? =
            rows(source, query).map { it.transaction.dateTime!! }.takeIf { it.isNotEmpty() }?.let { Pair(it.min(), it.max()) }

        suspend fun fetchUpdate(source: PageSource, query: PageQuery, keys: Set<Any?>, extra: List<Any?>): List<Any?> =
            fetchBatch(source, query, keys) + extra

        /** The rows of the given transaction ids, read one by one. */
        suspend fun fetchKeyed(source: PageSource, query: PageQuery, keys: Set<Any?>): List<PageRow> = keys.mapNotNull { key ->
            (key as? UUID)?.let { transactions.findById(it) as TransactionEntity? }
                ?.takeIf { t -> !t.isDeleted && t.dateTime?.let { query.period.contains(it) } == true && source.matches(t) }
                ?.let(::PageRow)
        }

        suspend fun fetchBatch(source: PageSource, query: PageQuery, keys: Set<Any?>) = rows(source, query).filter { it.key in keys }

        suspend fun loadPage(query: PageQuery) = fetchPage(current(), query)
        suspend fun loadPageEntries(query: PageQuery) = fetchItems(current(), query)
        fun loadHeader(@Suppress("UNUSED_PARAMETER") query: PageQuery): Any? = page.account ?: currentCategory.value
        suspend fun loadDetails(query: PageQuery) = fetchRange(current(), query)
        fun loadTotals(@Suppress("UNUSED_PARAMETER") query: PageQuery) = page.income to page.expenses
        suspend fun loadHeaderEntries(@Suppress("UNUSED_PARAMETER") query: PageQuery) = accountSource.loadAll()
        suspend fun loadSummary(query: PageQuery) = fetchSummaries(current(), query).toList()
        fun loadBalance(@Suppress("UNUSED_PARAMETER") query: PageQuery) = page.balance
        suspend fun loadRecentEntries(query: PageQuery) = rows(current(), query).take(5)
        suspend fun loadFooter(query: PageQuery) = fetchCount(current(), query)
    }

    /** Account sync: marks the given accounts (all, or the row's) synced, then runs the next step in the view model's scope. */
    inner class Sync {
        suspend fun runSync(row: AppScope, all: Boolean, next: ComposableFunction): Any? =
            runIds(if (all) emptyList() else listOfNotNull((row as? PageRow)?.transaction?.accountId ?: row.key), all, next)

        suspend fun runIds(ids: List<Any>, all: Boolean, next: ComposableFunction): Any? {
            accounts.syncAll(if (all && ids.isEmpty()) null else ids.filterIsInstance<UUID>())
            val scope = object : events.AppScope {
                override val coroutineContext: CoroutineContext = viewModelScope.coroutineContext
            }
            return suspendCoroutineUninterceptedOrReturn { next.invoke(scope, it) }
        }
    }

    companion object {
        /** Runs block with cont as its completion on the first call; on resume (cont's label marked) hands back the result. */
        private fun drive(first: Boolean, cont: Continuation<Any?>, result: Any?, block: suspend () -> Any?): Any? =
            if (first) block.startCoroutineUninterceptedOrReturn(cont) else result.also { UiHelpers.throwIfFailure(it) }

        private fun resumed(label: Int) = label and Int.MIN_VALUE != 0

        /** Reloads the accounts list and returns it. */
        @JvmStatic
        fun loadList(vm: PageServices, account: Any?, other: Any?, cont: Continuation<Any?>): Any? {
            val c = if (cont is LoadListContinuation && resumed(cont.label)) cont else LoadListContinuation(vm, cont)
            c.label = c.label and Int.MAX_VALUE
            return drive(c.label++ == 0, c, c.result) {
                c.account = account
                c.accounts = vm.loadAccounts()
                c.accounts
            }
        }

        /** Shows the current page again. */
        @JvmStatic
        fun reload(vm: PageServices, cont: Continuation<Any?>): Any? {
            val c = if (cont is ReloadContinuation && resumed(cont.label)) cont else ReloadContinuation(vm, cont)
            c.label = c.label and Int.MAX_VALUE
            return drive(c.label++ == 0, c, c.result) {
                c.state = vm.page
                val source = vm.page.source ?: PageSource()
                c.source = source
                c.account = source.accountId?.let { AccountKey(it) }
                vm.show(source)
            }
        }

        /** Saves the account, reloads the accounts and shows the page (the account's when none is shown). */
        @JvmStatic
        fun saveAccount(vm: PageServices, account: Account?, cont: Continuation<Any?>): Any? {
            val c = if (cont is SaveAccountContinuation && resumed(cont.label)) cont else SaveAccountContinuation(vm, cont)
            c.label = c.label and Int.MAX_VALUE
            return drive(c.label++ == 0, c, c.error) {
                c.account = account
                c.screen = AccountKey(account!!.id)
                vm.accounts.save(account)
                vm.loadAccounts()
                vm.show(vm.page.source ?: PageSource(account.id))
            }
        }

        /** Brings the account to the amount (one adjusting transaction) and shows its page. */
        @JvmStatic
        fun saveBalance(vm: PageServices, accountId: UUID?, amount: Double?, cont: Continuation<Any?>): Any? {
            val c = if (cont is SaveBalanceContinuation && resumed(cont.label)) cont else SaveBalanceContinuation(vm, cont)
            c.label = c.label and Int.MAX_VALUE
            return drive(c.label++ == 0, c, c.error) {
                c.account = accountId
                c.amount = amount
                vm.accounts.adjustBalance(accountId!!, BigDecimal.valueOf(amount!!))
                vm.show(vm.page.source?.takeIf { it.accountId == accountId } ?: PageSource(accountId))
            }
        }

        /** Loads the screen in the view model's scope: mask 4 reloads the accounts first, mask 2 keeps the chosen period. */
        @JvmStatic
        fun refreshScreen(vm: PageServices, screen: Screen, mask: Int): Job = vm.viewModelScope.launch {
            if (mask and 4 != 0) vm.loadAccounts()
            RefreshJob(vm, if (mask and 2 != 0) vm.selectedPeriod.value else null, screen)()
        }
    }
}
