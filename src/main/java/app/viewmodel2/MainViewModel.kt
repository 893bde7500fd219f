/*
 * Holds a filter report's state as Compose states and works it out from the Room database.
 * setSession stores the filter and recomputes through refreshSummary. loadEntries picks the
 * matching transactions, History puts a date header before each new day, and Balance sums income
 * and expenses in the base currency. updateState writes the result states together, and clearState
 * zeroes them while keeping the current session.
 */
package app.viewmodel2

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.account.baseCurrencyOf
import app.category.Category
import app.core.BalanceRequest
import app.core.SearchRequest
import app.ledger.Transaction
import app.mapping.DisplayEntry
import app.mapping.DisplaySettings
import app.rates.ExchangeRateRepository
import app.transaction.TransactionRepository
import app.wallet.Account
import bal.BalanceSummary
import com.ivy.base.model.TransactionType
import com.ivy.data.db.IvyRoomDatabase
import com.ivy.data.db.entity.TagEntity
import java.math.BigDecimal
import java.time.LocalDate
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.coroutineScope

/**
 * The report of a filter ([Session]): the filtered transactions of its period, their income,
 * expenses and net, the planned payments still to come (upcoming) and past due (overdue), and the
 * history under date headers, all in the base currency ([label]).
 */
class MainViewModel(val database: IvyRoomDatabase) : ViewModel() {
    /** The app graph's form (ComponentFactory case 22): the database is the one the page loader reads. */
    constructor(
        engine: Any?, db: Any?, calculator: Any?, source: Any?, query: Any?, userStore: Any?, searchBuilder: Any?,
        columnFilter: Any?, source1: Any?, loader: app.dao.PageLoader, syncService: Any?, tagRepository: Any?,
        clock: Any?, converter: Any?, themeRepository: Any?,
    ) : this(loader.database as IvyRoomDatabase)

    /**
     * Both repositories are built once from the database when the view model is created;
     * transactions reads through the page loader together with the account DAO.
     */
    val transactions = TransactionRepository(database.pageLoader(), database.accountDao())
    val exchangeRates = ExchangeRateRepository(database.exchangeRateDao())

    /** The base currency. */
    val label = mutableStateOf("")
    /**
     * This fetches the base currency only when run and does not write label itself, so label and
     * the settings built from it stay empty until label is assigned.
     */
    val loadLabel = Query { baseCurrencyOf(database) }
    /** The accounts. */
    val loadItems = Query { database.accountDao().findAll().sortedBy { it.orderNum }.toImmutableList() }
    val itemsState = mutableStateOf<ImmutableList<Account>>(persistentListOf())
    /** The category that stands for "no category". */
    val defaults = Category(UNSPECIFIED, "Unspecified", 0, null, -1.0)
    val entrySource = Categories()
    val entriesState = mutableStateOf<ImmutableList<Any?>>(persistentListOf())
    val archive = Tags()
    /** The tags. */
    val pendingState = mutableStateOf<ImmutableList<TagEntity>>(persistentListOf())
    val repository = History()
    val calculateBalance = Balance()
    val balance = mutableStateOf(BalanceSummary(BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO))
    /** Whether planned payments count in income and expenses. */
    val includePending = mutableStateOf(false)
    /** Set while a report is worked out. */
    val savedState = mutableStateOf(false)
    /**
     * This is rebuilt on every read from the current label, so a later change of base currency
     * shows in newly built settings.
     */
    val settings get() = DisplaySettings(label.value)
    val sessionState = mutableStateOf<Session?>(null)

    val income = mutableStateOf(0.0)
    val expense = mutableStateOf(0.0)
    val net = mutableStateOf(0.0)
    val upcomingBalance = mutableStateOf(balance.value)
    val overdueBalance = mutableStateOf(balance.value)
    val history = mutableStateOf<ImmutableList<Any?>>(persistentListOf())
    val upcoming = mutableStateOf<ImmutableList<DisplayEntry>>(persistentListOf())
    val overdue = mutableStateOf<ImmutableList<DisplayEntry>>(persistentListOf())
    val accounts = mutableStateOf<ImmutableList<Any?>>(persistentListOf())
    val accountIds = mutableStateOf<ImmutableList<Any?>>(persistentListOf())
    val entries = mutableStateOf<ImmutableList<DisplayEntry>>(persistentListOf())

    fun currentSession(): Session? = sessionState.value

    fun currentBalance(): BalanceSummary = balance.value

    /** A new filter: the report follows it. */
    suspend fun setSession(session: Session?) {
        // The session is stored before the refresh, so a currentSession read during it, as Balance
        // makes, already sees the new filter.
        sessionState.value = session
        // coroutineScope gives refreshSummary a scope to launch work in and returns only once all
        // of that work has finished.
        coroutineScope { refreshSummary(session, this@MainViewModel, this) }
    }

    /**
     * Wraps a suspending loader; execute ignores its Unit argument and calls get.
     */
    fun interface Query<T> {
        suspend fun get(): T
        suspend fun execute(unit: Unit): T = get()
    }

    inner class Categories {
        suspend fun fetchAll(): List<Category> = database.categoryDao().findAll().sortedBy { it.orderNum }.map { Category.of(it) }
    }

    inner class Tags {
        suspend fun getAll(): List<TagEntity> = database.tagDao().findAll()
    }

    /** The history: entries newest first, each day under its date. */
    inner class History {
        /**
         * Walks the transactions in the order given, skips other items, and adds a LocalDate
         * whenever the day in the settings zone changes. For example, days A, A, B give [A, t1,
         * t2, B, t3]; only consecutive days share a header.
         */
        fun execute(request: SearchRequest): List<Any?> {
            val out = ArrayList<Any?>()
            var day: LocalDate? = null
            for (t in request.items.filterIsInstance<Transaction>()) {
                val d = t.date.atZone(settings.zone).toLocalDate()
                if (d != day) { out.add(d); day = d }
                out.add(t)
            }
            return out
        }
    }

    /** Income and expenses (transfers only when the filter counts them), split into paid and pending. */
    inner class Balance {
        suspend fun execute(request: BalanceRequest): BalanceSummary {
            // The filter's account currencies decide which side of a transfer is inside the
            // filter; the map of all accounts is the fallback for entries on accounts outside it.
            val currencies = request.deposits.filterIsInstance<Account>().associate { it.id to it.currency }
            val all = database.accountDao().findAll().associate { it.id to it.currency }
            // Transfers count only when the current session turns transfersAsIncExp on; with no
            // session they are skipped.
            val transfers = currentSession()?.transfersAsIncExp == true
            var income = BigDecimal.ZERO; var expense = BigDecimal.ZERO
            var pendingIncome = BigDecimal.ZERO; var pendingExpense = BigDecimal.ZERO
            for (t in request.entries) {
                // a transfer into the filter's accounts brings in what its target received, in the target's currency
                val received = transfers && t.type == TransactionType.TRANSFER && t.targetAccountId in currencies && t.accountId !in currencies
                // A received transfer takes its target's currency. Any other entry takes its
                // account's currency, looked up among the filter's accounts and then among all
                // accounts, and finally falls back to the request currency.
                val currency = (if (received) currencies[t.targetAccountId] else currencies[t.accountId] ?: all[t.accountId]) ?: request.currency
                // For a received transfer the converted amount, what the target got, is preferred,
                // with the amount sent as the fallback.
                val sum = if (received) t.convertedAmount ?: t.amount else t.amount
                val amount = BigDecimal.valueOf(exchangeRates.convert(request.currency, sum.toDouble(), request.currency, currency))
                val isIncome = t.type == TransactionType.INCOME || received
                // A transfer is an expense when it leaves a filtered account for one outside the
                // filter; a transfer between two filtered accounts counts as neither.
                val isExpense = t.type == TransactionType.EXPENSE ||
                    (transfers && t.type == TransactionType.TRANSFER && t.accountId in currencies && t.targetAccountId !in currencies)
                // Income is tested first, so a received transfer never lands in expenses; isDone
                // splits each side into settled and pending sums.
                when {
                    isIncome && t.isDone -> income += amount
                    isIncome -> pendingIncome += amount
                    isExpense && t.isDone -> expense += amount
                    isExpense -> pendingExpense += amount
                }
            }
            return BalanceSummary(income, expense, pendingIncome, pendingExpense)
        }
    }

    companion object {
        /**
         * This id belongs to the "no category" Category, and loadEntries gives it to transactions
         * whose categoryId is null, so selecting that category picks them.
         */
        val UNSPECIFIED: UUID = UUID(0L, 0L)

        /**
         * Each result is written to its own state, and sessionState too, so a different session
         * passed here replaces the filter without a recompute; balance is left as it is.
         */
        fun updateState(
            vm: MainViewModel, income: Double, expense: Double, upcomingBalance: BalanceSummary, overdueBalance: BalanceSummary,
            results: ImmutableList<Any?>, upcoming: ImmutableList<DisplayEntry>, overdue: ImmutableList<DisplayEntry>,
            deposits: ImmutableList<Any?>, session: Session?, accountIds: ImmutableList<Any?>, entries: ImmutableList<DisplayEntry>, net: Double,
        ) {
            vm.income.value = income
            vm.expense.value = expense
            vm.upcomingBalance.value = upcomingBalance
            vm.overdueBalance.value = overdueBalance
            vm.history.value = results
            vm.upcoming.value = upcoming
            vm.overdue.value = overdue
            vm.accounts.value = deposits
            vm.sessionState.value = session
            vm.accountIds.value = accountIds
            vm.entries.value = entries
            vm.net.value = net
        }

        /**
         * Resets balance and every result to zero or empty, passing the current session back in so
         * the filter survives the reset.
         */
        fun clearState(vm: MainViewModel) {
            val zero = BalanceSummary(BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO)
            vm.balance.value = zero
            updateState(vm, 0.0, 0.0, zero, zero, persistentListOf(), persistentListOf(), persistentListOf(),
                persistentListOf(), vm.currentSession(), persistentListOf(), persistentListOf(), 0.0)
        }

        /**
         * Recomputes for the given session without storing it, unlike setSession.
         */
        suspend fun reloadBalance(session: Session?, vm: MainViewModel) = coroutineScope { refreshSummary(session, vm, this) }

        /**
         * The transactions (paid and planned) the filter picks: dated in its period, of its types,
         * on its accounts (a transfer also by its target), in its categories ("unspecified" takes
         * those without one), within the amount bounds, with the keywords.
         */
        suspend fun loadEntries(vm: MainViewModel, currency: String, deposits: List<*>, session: Session): List<Transaction> {
            // An empty category list means no category filter; empty types or accounts instead
            // match nothing, since those checks need membership.
            val accountIds = deposits.filterIsInstance<Account>().map { it.id }.toSet()
            val categoryIds = session.categories.orEmpty().filterIsInstance<Category>().map { it.id }.toSet()
            val types = session.types.orEmpty().toSet()
            val include = session.includeKeywords.orEmpty().filterIsInstance<String>()
            val exclude = session.excludeKeywords.orEmpty().filterIsInstance<String>()
            // A transfer matches by its account or its target. With min 10 and max 50, an amount
            // of 50 passes and 50.01 does not. Keywords match case-insensitively in the title or
            // description, and every include keyword is needed while no exclude keyword may
            // appear.
            return vm.transactions.findAll().filter { t ->
                t.date in session.period &&
                    t.type in types &&
                    (t.accountId in accountIds || t.targetAccountId in accountIds) &&
                    (categoryIds.isEmpty() || (t.categoryId ?: UNSPECIFIED) in categoryIds) &&
                    (session.minAmount == null || t.amount.toDouble() >= session.minAmount) &&
                    (session.maxAmount == null || t.amount.toDouble() <= session.maxAmount) &&
                    include.all { k -> t.title.orEmpty().contains(k, true) || t.description.orEmpty().contains(k, true) } &&
                    exclude.none { k -> t.title.orEmpty().contains(k, true) || t.description.orEmpty().contains(k, true) }
            }
        }
    }
}

/** The ids of the filter's accounts. */
fun loadSessionEntries(session: Session): List<UUID> = session.deposits.orEmpty().filterIsInstance<Account>().map { it.id }
