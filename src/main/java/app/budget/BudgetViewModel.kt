package app.budget

import androidx.lifecycle.viewModelScope
import app.budget2.DisplayBudget
import app.budgetdata.BudgetData
import app.collection.ItemList
import app.dao.BudgetAdapterFactory
import com.ivy.data.db.IvyRoomDatabase
import app.data2.AccountDao
import app.data2.BudgetDao
import app.data2.CategoryDao
import app.data2.ExchangeRateDao
import app.data2.SettingsDao
import app.data2.TransactionDao
import app.net.formatAmount
import app.rates.ExchangeRateRepository
import app.report.flow.SummaryStore
import app.prefs.Preferences
import app.settings.SettingsViewModel
import app.sync.periodMonth
import app.sync.periodStart
import app.timerange.AccountKey
import budget.Budget
import java.time.Clock
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

/**
 * The budget screen: the budgets of the current month with what each has spent (SummaryStore), the
 * category budgets' total against the app budget, and the create, edit, delete and reorder actions,
 * which write the budgets table and reload.
 */
class BudgetViewModel(
    private val budgetDao: BudgetDao,
    private val categoryDao: CategoryDao,
    private val accountDao: AccountDao,
    private val settingsDao: SettingsDao,
    private val exchangeRateDao: ExchangeRateDao,
    private val transactionDao: TransactionDao,
    private val clock: Clock = Clock.systemDefaultZone(),
    /** The settings' start day of the month, where the budgets' month starts. */
    private val startDay: () -> Int = { 1 },
) : BaseViewModel() {
    /**
     * As the DI graph builds it (CF#3): the preferences (the start day of the month) and the budgets DAO, whose
     * database gives the other tables; the other arguments are not used.
     */
    constructor(
        preferences: Any?, budgets: BudgetAdapterFactory, sorter: Any?, calculator: Any?, query: Any?, userStore: Any?,
        source: Any?, source1: Any?, tableSource: Any?, source2: Any?, clock: Any?, converter: Any?,
    ) : this(
        budgets, database(budgets).categoryDao(), database(budgets).accountDao(), database(budgets).settingsDao(),
        database(budgets).exchangeRateDao(), database(budgets).transactionDao(),
        startDay = { (preferences as Preferences).getInt(SettingsViewModel.START_DATE_OF_MONTH, 1) },
    )

    private val emptyList: ItemList = q0.d_2.Q(emptyList<Any?>())
    private val mutableState = MutableStateFlow(
        BudgetScreenState(currency.CurrencyProvider.defaultCurrency().currencyCode, emptyList, emptyList, emptyList, 0.0, 0.0, null, null, false, null),
    )
    val state: StateFlow<BudgetScreenState> = mutableState.asStateFlow()
    private var loadJob: Job? = null

    init {
        reload()
    }

    fun onEvent(action: BudgetScreenAction) {
        when (action) {
            is OnBudgetModalData -> update { copyState(it, budgetModalData = action.budgetModalData, replaceModal = true) }
            is OnReorderModalVisible -> update { copyState(it, reorderModalVisible = action.visible) }
            is OnCreateBudget -> viewModelScope.launch { createBudget(action.budgetData) }
            is OnEditBudget -> viewModelScope.launch { editBudget(action.budget as Budget) }
            is OnDeleteBudget -> viewModelScope.launch { deleteBudget(action.budget as Budget) }
            is OnReorder -> viewModelScope.launch { reorder(action.newOrder) }
        }
    }

    /** Loads everything again; a load still running is dropped, so the last one wins. */
    fun reload() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch { load() }
    }

    private suspend fun load() {
        val baseCurrency = settingsDao.findFirst()?.currency ?: currency.CurrencyProvider.defaultCurrency().currencyCode
        val categories = categoryDao.findAll().sortedBy { it.orderNum }
        val accounts = accountDao.findAll().sortedBy { it.orderNum }
        val budgets = budgetDao.findAll().map { Budget.fromEntity(it) }.sortedBy { it.orderId }
        val range = currentMonth()
        val rates = ExchangeRateRepository(exchangeRateDao).ratesOf(baseCurrency)
        val store = SummaryStore(
            TransactionsIn(transactionDao), range, baseCurrency,
            accounts.map(model.Account::from), rates,
        )
        val displayBudgets = budgets.map { budget ->
            store.checkBudget(budget) as DisplayBudget
        }
        val categoryBudgets = displayBudgets.filter { it.budget.parseCategoryIds().isNotEmpty() }
        val appBudgets = displayBudgets.filter { it.budget.parseCategoryIds().isEmpty() }
        val categoryBudgetsTotal = categoryBudgets.sumOf { it.budget.amount }
        val appBudget = appBudgets.maxByOrNull { it.budget.amount }
        val appBudgetMax = appBudget?.budget?.amount ?: 0.0
        val remainingText = when {
            displayBudgets.isEmpty() -> null
            appBudget != null -> remainingText((cents(appBudgetMax) - cents(appBudget.spentAmount)).toDouble(), baseCurrency)
            else -> remainingText((cents(categoryBudgetsTotal) - categoryBudgets.sumOf { cents(it.spentAmount) }).toDouble(), baseCurrency)
        }
        update {
            BudgetScreenState(
                baseCurrency, q0.d_2.Q(displayBudgets),
                q0.d_2.Q(categories.map { domain.Category(it.id, it.name, it.color, it.icon, it.orderNum) }),
                q0.d_2.Q(accounts.map { model.Account.from(it) }),
                categoryBudgetsTotal, appBudgetMax, remainingText, range, it.reorderModalVisible, it.budgetModalData,
            )
        }
    }

    private suspend fun createBudget(data: BudgetData) {
        val orderId = (budgetDao.findAll().maxOfOrNull { it.orderId } ?: -1.0) + 1
        val budget = Budget(
            data.name, data.amount, data.categoryIdsSerialized, data.accountIdsSerialized, false, false, orderId, UUID.randomUUID(),
        )
        budgetDao.save(budget.toEntity())
        after(budget, RefreshBudgetsContinuation(this, null))
    }

    private suspend fun editBudget(budget: Budget) {
        val edited = Budget(
            budget.name, budget.amount, budget.categoryIdsSerialized, budget.accountIdsSerialized, false, budget.isDeleted,
            budget.orderId, budget.id,
        )
        budgetDao.save(edited.toEntity())
        after(edited, RefreshBudgetsContinuation(this, null))
    }

    /** The row stays, flagged deleted and not synced, so the deletion can be synced. */
    private suspend fun deleteBudget(budget: Budget) {
        val deleted = Budget(
            budget.name, budget.amount, budget.categoryIdsSerialized, budget.accountIdsSerialized, false, true,
            budget.orderId, budget.id,
        )
        budgetDao.save(deleted.toEntity())
        after(deleted, RefreshBudgetsContinuation(this, null))
    }

    /** Each budget takes its place in newOrder as its orderId. */
    private suspend fun reorder(newOrder: List<*>) {
        val reordered = newOrder.mapIndexed { index, item ->
            val budget = if (item is DisplayBudget) item.budget else item as Budget
            Budget.`copy$default`(budget, null, 0.0, null, null, index.toDouble(), 0xBF)
        }
        budgetDao.saveMany(reordered.map { it.toEntity() })
        reordered.firstOrNull()?.let { after(it, ReorderBudgetsContinuation(this, null)) }
    }

    /** Runs the first-commit step that follows a write (it reloads the budgets). */
    private suspend fun after(budget: Budget, step: (Any?, Any?) -> Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> step.invoke(budget, c) }
    }

    private fun update(transform: (BudgetScreenState) -> BudgetScreenState) {
        mutableState.value = transform(mutableState.value)
    }

    private fun copyState(
        state: BudgetScreenState,
        reorderModalVisible: Boolean = state.reorderModalVisible,
        budgetModalData: BudgetModalData? = null,
        replaceModal: Boolean = false,
    ) = BudgetScreenState(
        state.baseCurrency, state.budgets, state.categories, state.accounts, state.categoryBudgetsTotal, state.appBudgetMax,
        state.totalRemainingBudgetText, state.timeRange, reorderModalVisible,
        if (replaceModal) budgetModalData else state.budgetModalData,
    )

    private fun currentMonth(): AccountKey {
        val day = startDay()
        // today in the device's zone as it is now (the range's instants are made in it too), not the one the clock started in
        val month = periodMonth(LocalDate.now(clock.withZone(ZoneId.systemDefault())), day)
        return AccountKey(periodStart(month, day).atStartOfDay(), periodStart(month.plusMonths(1), day).minusDays(1).atTime(LocalTime.MAX))
    }

    /** An amount in the cents it is shown in, so what is left follows the limit and the spent amount as shown. */
    private fun cents(amount: Double) = java.math.BigDecimal.valueOf(amount).setScale(2, java.math.RoundingMode.HALF_UP)

    private fun remainingText(remaining: Double, currency: String): String =
        // decided on the cents shown: summed doubles leave noise (20.1 + 65.6 budgeted is 85.69999999999999)
        if (Math.round(remaining * 100) >= 0) {
            "${formatAmount(remaining)} $currency left to spend"
        } else {
            "Budget exceeded by ${formatAmount(-remaining)} $currency"
        }

    /**
     * The transactions of a range (SummaryStore hands a Pair of the range and the account ids, none for
     * a budget: all accounts), read through TransactionDao with the caller's continuation.
     */
    private class TransactionsIn(private val dao: TransactionDao) : (Any?, Any?) -> Any? {
        override fun invoke(request: Any?, continuation: Any?): Any? {
            @Suppress("UNCHECKED_CAST")
            val c = continuation as Continuation<Any?>
            val key = (request as Pair<*, *>).first as AccountKey
            return dao.getTransactionsByDateTime(key.fromInstant(), key.toInstant(), object : T9.d_2 {
                override val context get() = c.context

                override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
            })
        }
    }

    companion object {
        /** What RefreshBudgetsContinuation and ReorderBudgetsContinuation call after a write. */
        @JvmStatic
        fun reloadBudgets(viewModel: BudgetViewModel) = viewModel.reload()

        private fun database(budgets: BudgetAdapterFactory) = budgets.database as IvyRoomDatabase
    }
}
