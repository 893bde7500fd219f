package app.report

import android.os.Looper
import androidx.room.Room
import app.account.QueryGate
import app.account.runningJobs
import app.balance.BalanceViewModel
import app.chart.ChartRenderer
import app.conversion.ReportInput
import app.dao.LoanAdapterFactory
import app.data2.PageSorter
import app.report.flow.SyncEngine
import app.search.SearchViewModel
import app.ui.content.OverviewViewModel
import app.ui.content.ResultHandlerCoroutine
import events.Completed
import events.Outcome
import com.ivy.base.model.TransactionType
import com.ivy.data.db.IvyRoomDatabase
import com.ivy.data.db.entity.AccountEntity
import com.ivy.data.db.entity.CategoryEntity
import com.ivy.data.db.entity.ExchangeRateEntity
import com.ivy.data.db.entity.SettingsEntity
import com.ivy.data.db.entity.TransactionEntity
import java.time.Instant
import java.time.YearMonth
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import theme.AppTheme

/** Reports, balance and overview on an in-memory database: EUR base, a USD account. */
@RunWith(RobolectricTestRunner::class)
class ReportsJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val gate = QueryGate()
    private val db = Room.inMemoryDatabaseBuilder(context, IvyRoomDatabase::class.java).allowMainThreadQueries()
        .setQueryExecutor(gate).build()
    private val cash = AccountEntity("Cash", "EUR", 0xFF00FF00.toInt(), null, 0.0, true, false, false, UUID.randomUUID())
    private val bank = AccountEntity("Bank", "USD", 0xFF0000FF.toInt(), null, 1.0, true, false, false, UUID.randomUUID())
    private val food = CategoryEntity("Food", 1, null, 0.0, false, false, UUID.randomUUID())
    private val rent = CategoryEntity("Rent", 2, null, 1.0, false, false, UUID.randomUUID())

    private fun tx(account: AccountEntity, type: TransactionType, amount: Double, note: String?, category: CategoryEntity? = null,
        to: AccountEntity? = null, toAmount: Double? = null) =
        TransactionEntity(account.id, type, amount, to?.id, toAmount, null, note, Instant.now(), category?.id, null, null, null, null,
            null, null, false, false, UUID.randomUUID())

    private fun setUp() = runBlocking<Unit> {
        db.settingsDao().save(SettingsEntity(AppTheme.AUTO, "EUR", 40.0, "Alex", false, false, UUID.randomUUID()))
        db.accountDao().save(cash)
        db.accountDao().save(bank)
        db.categoryDao().save(food)
        db.categoryDao().save(rent)
        db.exchangeRateDao().save(ExchangeRateEntity("EUR", "USD", 2.0, false))
        val loader = db.pageLoader()
        for (t in listOf(
            tx(cash, TransactionType.INCOME, 100.0, "Salary"),
            tx(cash, TransactionType.EXPENSE, 10.0, "Lunch with the team", food),
            tx(bank, TransactionType.EXPENSE, 30.0, "March rent", rent),
            tx(cash, TransactionType.TRANSFER, 5.0, null, to = bank, toAmount = 10.0),
            // deleted in the editor (flagged): no job counts it
            TransactionEntity(cash.id, TransactionType.EXPENSE, 50.0, null, null, null, "Deleted", Instant.now(), food.id, null, null, null,
                null, null, null, false, true, UUID.randomUUID()),
        )) loader.save(t)
    }

    @After
    fun close() = db.close()

    private fun waitUntil(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("condition not reached")
    }

    private fun statistics() =
        ChartRenderer(SyncEngine(null, db.categoryDao(), db.settingsDao(), null, db.accountDao(), null, null, null, null), null, null, null, null, null)

    private fun input(accounts: List<UUID>, includeTransfers: Boolean) =
        ReportInput(q0.d_2.Q(accounts), "EUR", ChartRenderer.month(YearMonth.now()), includeTransfers)

    /** Totals, counts and the expense per category of the month, the USD amounts in EUR. */
    @Test
    fun statisticsTotalsPerCategoryInBaseCurrency() = runBlocking<Unit> {
        setUp()
        val vm = statistics()
        vm.load(input(listOf(cash.id, bank.id), false))
        assertEquals(100.0, vm.incomeTotal.value, 1e-9)
        assertEquals(25.0, vm.expenseTotal.value, 1e-9)
        assertEquals(5.0, vm.transferTotal.value, 1e-9)
        assertEquals(Triple(1, 2, 1), vm.counts.value)
        assertEquals(listOf("Rent" to 15.0, "Food" to 10.0), vm.categoryTotals.value)
        assertEquals(1, vm.periodSeries.value.size)
        // With only the opposite row stored (1 USD = 0.5 EUR) the USD amounts convert the same.
        db.exchangeRateDao().deleteAll()
        db.exchangeRateDao().save(ExchangeRateEntity("USD", "EUR", 0.5, false))
        vm.load(input(listOf(cash.id, bank.id), false))
        assertEquals(25.0, vm.expenseTotal.value, 1e-9)
        // an expense in the month's last second is the month's, and one at its first moment (a CSV date without a time) too
        val last = YearMonth.now().atEndOfMonth().atTime(23, 59, 59, 500_000_000).atZone(java.time.ZoneId.systemDefault()).toInstant()
        val first = YearMonth.now().atDay(1).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant()
        for ((amount, at) in listOf(7.0 to last, 3.0 to first)) db.pageLoader().save(TransactionEntity(cash.id, TransactionType.EXPENSE,
            amount, null, null, null, null, at, null, null, null, null, null, null, null, false, false, UUID.randomUUID()))
        vm.load(input(listOf(cash.id, bank.id), false))
        assertEquals(35.0, vm.expenseTotal.value, 1e-9)
    }

    /**
     * Two categories of one name (the editor stores both) keep a line each in the expense per category; one without a
     * category and one of a category no longer stored (a restored backup's) share the unnamed line. The days run in date order.
     */
    @Test
    fun statisticsKeepTwoCategoriesOfOneNameApart() = runBlocking<Unit> {
        val otherFood = CategoryEntity("Food", 3, null, 2.0, false, false, UUID.randomUUID())
        db.accountDao().save(cash)
        db.categoryDao().save(food)
        db.categoryDao().save(otherFood)
        fun day(n: Int) = java.time.LocalDate.of(2024, 3, n).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant()
        for ((amount, category, n) in listOf(Triple(10.0, food.id, 15), Triple(4.0, otherFood.id, 16), Triple(1.0, null, 15),
            Triple(2.0, rent.id, 15))) db.pageLoader().save(TransactionEntity(cash.id,
            TransactionType.EXPENSE, amount, null, null, null, null, day(n), category, null, null, null, null, null, null, false, false, UUID.randomUUID()))
        val vm = statistics()
        vm.load(ReportInput(q0.d_2.Q(listOf(cash.id)), "EUR", ChartRenderer.month(YearMonth.of(2024, 3)), false))
        assertEquals(listOf("Food" to 10.0, "Food" to 4.0, "" to 3.0), vm.categoryTotals.value)
        assertEquals(listOf(15, 16), vm.periodSeries.value.map { it.first.dayOfMonth })
    }

    /** "Include transfers" ticked while the reload of the screen opened again still reads: the tick and its totals stay. */
    @Test
    fun statisticsKeepATickMadeWhileTheyReload() {
        setUp()
        val vm = statistics()
        waitUntil { vm.input.value != null }
        gate.hold = true
        vm.start()
        gate.awaitHeld()
        gate.hold = false
        vm.setIncludeTransfersInCalc(true)
        waitUntil { vm.input.value!!.includeTransfersInCalc }
        gate.release()
        waitUntil { runningJobs(vm) == 0 }
        assertEquals(true, vm.input.value!!.includeTransfersInCalc)
        assertEquals(25.0 + 5.0, vm.expenseTotal.value, 1e-9)
    }

    /** includeTransfersInCalc: a transfer out of the chosen accounts is an expense, one into them income. */
    @Test
    fun transfersCountOnlyWhenIncluded() = runBlocking<Unit> {
        setUp()
        val vm = statistics()
        vm.load(input(listOf(cash.id), false))
        assertEquals(10.0, vm.expenseTotal.value, 1e-9)
        vm.load(input(listOf(cash.id), true))
        assertEquals(100.0, vm.incomeTotal.value, 1e-9)
        assertEquals(15.0, vm.expenseTotal.value, 1e-9)
        // a transfer received at a rate of its own (12 USD for 5 EUR) brings in what it received: 6 EUR, not 5
        db.pageLoader().save(tx(cash, TransactionType.TRANSFER, 5.0, null, to = bank, toAmount = 12.0))
        vm.load(input(listOf(bank.id), true))
        assertEquals(11.0, vm.incomeTotal.value, 1e-9)
        assertEquals(15.0, vm.expenseTotal.value, 1e-9)
        // one stored without what it brought (an old backup's) brings in what it sent
        val wallet = AccountEntity("Wallet", "EUR", 0, null, 2.0, true, false, false, UUID.randomUUID())
        db.accountDao().save(wallet)
        db.pageLoader().save(tx(cash, TransactionType.TRANSFER, 3.0, null, to = wallet))
        vm.load(input(listOf(wallet.id), true))
        assertEquals(3.0, vm.incomeTotal.value, 1e-9)
    }

    /** The balance in EUR of the accounts, the USD account's amounts converted at the stored rate. */
    @Test
    fun balanceInTheBaseCurrency() {
        setUp()
        // an account the CSV import made has no currency: its amounts are in the base currency
        val imported = AccountEntity("Imported", null, 0, null, 2.0, true, false, false, UUID.randomUUID())
        runBlocking { db.accountDao().save(imported); db.pageLoader().save(tx(imported, TransactionType.INCOME, 1.0, null)) }
        val vm = BalanceViewModel(null, null, null, db.loanDao() as LoanAdapterFactory, null, null)
        // cash: 100 - 10 - 5 = 85 EUR; bank: -30 + 10 = -20 USD = -10 EUR; imported: 1 EUR
        waitUntil { vm.balance.value == 76.0 }
    }

    /** A query typed while the search of an earlier one still reads shows its own result, not the earlier one's. */
    @Test
    fun searchShowsTheNewestQuerysResult() {
        setUp()
        val vm = SearchViewModel(transactions.TransactionRepository(db.transactionDao()), repositories.AccountRepository(db.accountDao()),
            categories.CategoryRepository(db.categoryDao()), repositories.BudgetRepository(db.budgetDao()),
            repositories.CurrencyRepository(db.settingsDao()), features.Features(false))
        val found = { (vm.transactionsState.value as List<*>).map { (it as TransactionEntity).description } }
        gate.hold = true
        vm.updateSearchQuery("r")
        gate.awaitHeld()
        gate.hold = false
        vm.updateSearchQuery("rent")
        waitUntil { found() == listOf("March rent") }
        gate.release()
        waitUntil { runningJobs(vm) == 0 }
        assertEquals(listOf("March rent"), found())
    }

    /** Only a Completed outcome reloads the overview. */
    @Test
    fun overviewReloadsOnCompletedOutcome() {
        setUp()
        val vm = OverviewViewModel(null, null, PageSorter(db, null), null, null, null, null)
        val size = { (vm.entriesState.value as List<*>).size }
        waitUntil { size() == 2 }
        runBlocking { db.accountDao().save(AccountEntity("Savings", "EUR", 0, null, 2.0, true, false, false, UUID.randomUUID())) }
        val caller = object : T9.d_2 {
            override val context = kotlin.coroutines.EmptyCoroutineContext

            override fun resumeWith(result: Result<Any?>) = Unit
        }
        ResultHandlerCoroutine(vm, null).k(object : Outcome {}, caller)
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(2, size())
        ResultHandlerCoroutine(vm, null).k(Completed(), caller)
        waitUntil { size() == 3 }
    }
}
