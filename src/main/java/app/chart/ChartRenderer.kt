/*
 * Computes and shows the statistics of a date range. ChartRenderer reads totals, counts and
 * transactions from the SyncEngine's summary store and publishes the results as StateFlows, and
 * StatisticsScreen collects those flows and renders them as text. Each start and each checkbox
 * toggle goes through launchLoad, which cancels the running load so that only the newest input is
 * published. load sets every result flow together at its end, with input set last.
 */
@file:JvmName("ChartRendererKt")

package app.chart

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.conversion.ReportInput
import app.core.addInDecimals
import app.report.flow.SummaryStore
import app.report.flow.SyncEngine
import app.timerange.AccountKey
import com.ivy.base.model.TransactionType
import com.ivy.data.db.entity.TransactionEntity
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ui.CheckboxRow
import viewmodel.BaseViewModel

/**
 * The statistics screen's view model (CF#2): for a ReportInput (accounts, base currency, range,
 * includeTransfersInCalc) the income, expense and transfer totals and counts in the base currency, the
 * expense per category and the income and expense per day of the range. With includeTransfersInCalc
 * a transfer out of the accounts counts as expense and one into them as income.
 */
class ChartRenderer(
    val engine: SyncEngine,
    val calculator: Any?,
    val source: Any?,
    val dispatcher: Any?,
    val clock: Any?,
    val converter: Any?,
) : BaseViewModel() {
    private val mutableInput = MutableStateFlow<ReportInput?>(null)
    val input: StateFlow<ReportInput?> = mutableInput.asStateFlow()
    private val mutableIncome = MutableStateFlow(0.0)
    val incomeTotal: StateFlow<Double> = mutableIncome.asStateFlow()
    private val mutableExpense = MutableStateFlow(0.0)
    val expenseTotal: StateFlow<Double> = mutableExpense.asStateFlow()
    private val mutableTransfer = MutableStateFlow(0.0)
    val transferTotal: StateFlow<Double> = mutableTransfer.asStateFlow()
    private val mutableCounts = MutableStateFlow(Triple(0, 0, 0))
    /** The income, expense and transfer counts. */
    val counts: StateFlow<Triple<Int, Int, Int>> = mutableCounts.asStateFlow()
    private val mutableCategoryTotals = MutableStateFlow<List<Pair<String, Double>>>(emptyList())
    /** The expense per category (name; "" for none), largest first. */
    val categoryTotals: StateFlow<List<Pair<String, Double>>> = mutableCategoryTotals.asStateFlow()
    private val mutablePeriodSeries = MutableStateFlow<List<Triple<LocalDate, Double, Double>>>(emptyList())
    /** The income and expense per day of the range that has transactions, in date order. */
    val periodSeries: StateFlow<List<Triple<LocalDate, Double, Double>>> = mutablePeriodSeries.asStateFlow()

    init {
        start()
    }

    /** Whether the range shown is this month's by default (none was asked for): an opening again loads the month it is then. */
    var thisMonth = false
        private set

    /** Loads the statistics of range (this month by default) over all accounts. */
    fun start(range: AccountKey? = null, includeTransfersInCalc: Boolean = false) {
        // A null range marks the month as chosen by default, so when the screen reopens it asks
        // for the month current at that time instead of the stored range.
        thisMonth = range == null
        launchLoad {
            // Takes the first of each pair that engine.accounts() returns, so the default input
            // covers every account the engine lists.
            val accounts = engine.accounts().map { it.first }
            load(ReportInput(q0.d_2.Q(accounts), engine.loadProfile(), range ?: month(YearMonth.now()), includeTransfersInCalc))
        }
    }

    fun setIncludeTransfersInCalc(include: Boolean) {
        // Until a load has finished there is no range or currency to reuse, so the toggle is
        // ignored. Otherwise only the transfer flag changes.
        val current = mutableInput.value ?: return
        launchLoad {
            load(ReportInput(current.accounts, current.baseCurrency, current.range, include))
        }
    }

    /** The screen's running load; a newer one drops it, so the last one asked for is shown. */
    private var loadJob: Job? = null

    private fun launchLoad(block: suspend () -> Unit) {
        // Cancelling before launching stops an older, slower load from overwriting the results of
        // a newer one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch { block() }
    }

    suspend fun load(input: ReportInput) {
        // ReportInput holds the range and the accounts untyped, so they are cast here; a value of
        // another type throws ClassCastException.
        val range = input.range as AccountKey
        val accountIds = (input.accounts as List<*>).map { it as UUID }
        val store = engine.summary(range, input.baseCurrency)
        // Income and expense are vars because transfer amounts may be added to them in the loop;
        // the transfer total is never changed.
        var income = store.incomeTotal(range, accountIds) as Double
        var expense = store.expenseTotal(range, accountIds) as Double
        val transfer = store.transferTotal(range, accountIds) as Double
        val counts = Triple(
            store.incomeCount(range, accountIds) as Int,
            store.expenseCount(range, accountIds) as Int,
            store.transferCount(range, accountIds) as Int,
        )
        @Suppress("UNCHECKED_CAST")
        val transactions = call<List<TransactionEntity>> { store.transactionsIn.invoke(Pair(range, accountIds), it) }
        // An empty account list counts as every account in the transfer checks below.
        val scope = accountIds.toSet()
        val zone = ZoneId.systemDefault()
        val names = engine.categoryNames()
        val perCategory = LinkedHashMap<UUID?, Double>()
        val perDay = sortedMapOf<LocalDate, Pair<Double, Double>>()
        for (t in transactions) {
            val (dayIncome, dayExpense) = when (t.type) {
                TransactionType.INCOME -> inBase(store, t) to 0.0
                TransactionType.EXPENSE -> 0.0 to inBase(store, t)
                // Without the flag a transfer adds nothing to income or expense, but it still
                // gives its day an entry of zeros in the series.
                TransactionType.TRANSFER -> if (!input.includeTransfersInCalc) {
                    0.0 to 0.0
                } else {
                    // With the flag, the outgoing side is expense when the source account is in
                    // scope, and the incoming side is income when the target account is. For
                    // example, with scope {A}, 50 sent from A to B gives income 0 and expense 50;
                    // with an empty scope both sides count.
                    val out = if (scope.isEmpty() || t.accountId in scope) inBase(store, t) else 0.0
                    val into = if (scope.isEmpty() || t.toAccountId in scope) transferInBase(store, t) else 0.0
                    into to out
                }
                null -> 0.0 to 0.0
            }
            // Only expenses go into the category totals. A category id that names does not contain
            // is grouped under the null key with the uncategorized expenses.
            if (t.type == TransactionType.EXPENSE) {
                val id = t.categoryId?.takeIf { it in names }
                perCategory[id] = addInDecimals(perCategory[id] ?: 0.0, dayExpense)
            }
            // Income and expense transactions are already in the store's totals, so only transfer
            // amounts are added here; they are zero unless the flag is on.
            if (t.type == TransactionType.TRANSFER) {
                income = addInDecimals(income, dayIncome)
                expense = addInDecimals(expense, dayExpense)
            }
            // A transaction without a date still counts in the totals and categories above but is
            // left out of the per-day series. Days follow the device's time zone.
            val day = (t.dateTime ?: continue).atZone(zone).toLocalDate()
            val (i, e) = perDay[day] ?: (0.0 to 0.0)
            perDay[day] = addInDecimals(i, dayIncome) to addInDecimals(e, dayExpense)
        }
        mutableIncome.value = income
        mutableExpense.value = expense
        mutableTransfer.value = transfer
        mutableCounts.value = counts
        // Null and unknown categories get an empty name, and the list is ordered by total, largest
        // first.
        mutableCategoryTotals.value = perCategory.map { (id, total) -> (id?.let { names[it] } ?: "") to total }.sortedByDescending { it.second }
        mutablePeriodSeries.value = perDay.map { (day, v) -> Triple(day, v.first, v.second) }
        mutableInput.value = input
    }

    private fun inBase(store: SummaryStore, t: TransactionEntity) = store.toBase(t.amount, t.accountId)

    /** What a transfer brings into its target account, in the base currency. */
    private fun transferInBase(store: SummaryStore, t: TransactionEntity): Double {
        // Without a target amount, the transfer's own amount is converted from its source account.
        // With a target amount but no target account, that amount is used as it is, without
        // conversion.
        val toAmount = t.toAmount ?: return inBase(store, t)
        return t.toAccountId?.let { store.toBase(toAmount, it) } ?: toAmount
    }

    /**
     * Calls block with the current continuation. A returned value is the result; if block returns
     * COROUTINE_SUSPENDED, the caller suspends until the continuation is resumed.
     */
    private suspend fun <T> call(block: (kotlin.coroutines.Continuation<Any?>) -> Any?): T {
        @Suppress("UNCHECKED_CAST")
        return suspendCoroutineUninterceptedOrReturn<Any?> { block(it) } as T
    }

    companion object {
        /**
         * A month runs from its first day at midnight to the last nanosecond of its last day; for
         * a 30-day month, that is day 1 at 00:00 through day 30 at 23:59:59.999999999.
         */
        fun month(month: YearMonth) = AccountKey(month.atDay(1).atStartOfDay(), month.atEndOfMonth().atTime(java.time.LocalTime.MAX))
    }
}

/** The statistics screen: the totals of the period, the expense per category and the series per day. */
@Composable
fun StatisticsScreen(viewModel: ChartRenderer) {
    val input by viewModel.input.collectAsState()
    val income by viewModel.incomeTotal.collectAsState()
    val expense by viewModel.expenseTotal.collectAsState()
    val transfer by viewModel.transferTotal.collectAsState()
    val counts by viewModel.counts.collectAsState()
    val categories by viewModel.categoryTotals.collectAsState()
    val series by viewModel.periodSeries.collectAsState()
    // Opened again (the view model outlives the screen), it loads anew what changed since.
    LaunchedEffect(viewModel) { input?.let { viewModel.start((it.range as AccountKey).takeUnless { viewModel.thisMonth }, it.includeTransfersInCalc) } }
    val currency = input?.baseCurrency ?: ""
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
        Text("Statistics", fontWeight = FontWeight.Bold)
        input?.let { Text("${(it.range as AccountKey).from.toLocalDate()} - ${(it.range as AccountKey).to.toLocalDate()}") }
        Text("Income: ${amount(income, currency)} $currency (${counts.first})")
        Text("Expense: ${amount(expense, currency)} $currency (${counts.second})")
        Text("Transfers: ${amount(transfer, currency)} $currency (${counts.third})")
        // The checkbox shows the flag of the last finished load, so it flips only after the reload
        // with the new flag completes.
        CheckboxRow(input?.includeTransfersInCalc ?: false, "Include transfers in income and expense",
            verticalAlignment = Alignment.CenterVertically) { viewModel.setIncludeTransfersInCalc(it) }
        Text("Expense by category", Modifier.padding(top = 16.dp), fontWeight = FontWeight.Bold)
        for ((name, total) in categories) Text("${name.ifEmpty { "Unspecified" }}: ${amount(total, currency)} $currency")
        Text("By day", Modifier.padding(top = 16.dp), fontWeight = FontWeight.Bold)
        for ((day, dayIncome, dayExpense) in series) Text("$day: +${amount(dayIncome, currency)} -${amount(dayExpense, currency)}")
    }
}

/**
 * Uses flexibleAmount's result when it is not null; otherwise formats with grouping and two
 * decimals in Locale.ROOT, so 1234.5 becomes "1,234.50".
 */
private fun amount(value: Double, currency: String? = null) = app.account.flexibleAmount(value, currency) ?: String.format(Locale.ROOT, "%,.2f", value)
