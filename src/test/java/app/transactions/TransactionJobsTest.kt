package app.transactions

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.account.AccountViewModel
import app.account.QueryGate
import app.account.runningJobs
import app.dao.PlannedPaymentRuleAdapterFactory
import app.data.RecurrenceDao
import app.data2.AppContainer
import app.data2.PageFilter
import app.data2.PageSorter
import app.domain.TransactionSaver
import app.events.EventDispatcher
import app.ledger.Transaction
import app.messaging.Messenger
import app.model.Transaction as PlannedPayment
import app.repository.CategoryRepository
import app.repository.ResourceProvider
import app.request.AccountRequest
import app.sync.ItemAction
import app.sync.NextPeriod
import app.sync.PreviousPeriod
import app.sync.SyncViewModel
import app.sync.ConfirmItemAction
import app.sync.EventHandler
import app.transactionedit.TransactionEditViewModel
import app.ui.amount.AmountKeyAction
import app.viewmodel2.MainViewModel
import app.viewmodel2.loadInitialData
import app.viewmodel2.Session
import com.ivy.base.model.TransactionType
import com.ivy.data.db.IvyRoomDatabase
import com.ivy.data.db.entity.AccountEntity
import com.ivy.data.db.entity.ExchangeRateEntity
import com.ivy.data.db.entity.SettingsEntity
import com.ivy.data.model.IntervalType
import datetime.clock.DateTimeConverter
import datetime.clock.SystemDateTimeProvider
import java.time.LocalDateTime
import java.time.YearMonth
import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import renlefen.HasTransactionsCheck
import usecase.ConvertAmountUseCase
import theme.AppTheme

/** The transaction jobs on an in-memory database. */
@RunWith(RobolectricTestRunner::class)
class TransactionJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val gate = QueryGate()
    private val db = Room.inMemoryDatabaseBuilder(context, IvyRoomDatabase::class.java).allowMainThreadQueries()
        .setQueryExecutor(gate).build()
    private val cash = AccountEntity("Cash", "EUR", 1, null, 0.0, true, false, false, UUID.randomUUID())
    private val bank = AccountEntity("Bank", "USD", 2, null, 1.0, true, false, false, UUID.randomUUID())

    private fun setUp() = runBlocking<Unit> {
        db.settingsDao().save(SettingsEntity(AppTheme.AUTO, "EUR", 0.0, "", false, false, UUID.randomUUID()))
        db.accountDao().save(cash)
        db.accountDao().save(bank)
        db.exchangeRateDao().save(ExchangeRateEntity("EUR", "USD", 1.1, false))
    }

    @After
    fun close() = db.close()

    private suspend fun stored() = AccountViewModel(context, db).transactionRepository.findAll()

    /** Runs the main thread's work (its clock going on) until [until] holds, for a few seconds at most. */
    private fun idle(until: () -> Boolean) =
        repeat(500) { if (until()) return; shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10)); Thread.sleep(10) }

    /** A stored expense opens for editing with the account's balance; a change is saved after the delay; an earlier title is suggested. */
    @Test
    fun editorEditsAStoredTransaction() = runBlocking<Unit> {
        setUp()
        val repo = AccountViewModel(context, db).transactionRepository
        // made for a loan: the edit keeps the link
        val expense = Transaction(cash.id, TransactionType.EXPENSE, 12.5.toBigDecimal(), title = "Lunch", dateTime = java.time.Instant.now(),
            loanId = UUID.randomUUID())
        repo.save(expense)
        repo.save(Transaction(cash.id, TransactionType.INCOME, 100.toBigDecimal(), dateTime = java.time.Instant.now()))
        val edit = AccountViewModel(context, db).apply { syncDelay = 10 }
        edit.load(AccountRequest(expense.id, TransactionType.EXPENSE))
        assertTrue(edit.isEditing)
        assertEquals("12.5", edit.amountInput.text.value)
        assertEquals(-12.5 + 100.0, edit.balances.value[cash.id]!!.toDouble(), 0.0)
        edit.onAmountChanged(20.0)
        edit.syncJob?.join()
        assertEquals(20.0 to expense.loanId, stored().single { it.id == expense.id }.let { it.amount.toDouble() to it.loanId })
        edit.onTitleChanged("lun")
        assertEquals(listOf("Lunch"), edit.searchResults.value.toList())
        edit.syncJob?.join()
        // the title typed in full (any case, "lun" is stored now) or a blank one is suggested nothing
        edit.onTitleChanged("LUN")
        assertEquals(emptyList<String>(), edit.searchResults.value.toList())
        edit.onTitleChanged(" ")
        assertEquals(emptyList<String>(), edit.searchResults.value.toList())
        edit.syncJob?.join()
    }

    /** Two title keystrokes, the first one's suggestions read last: the title autosaved is the one typed last. */
    @Test
    fun editorAutosavesTheTitleTypedLast() {
        setUp()
        val expense = Transaction(cash.id, TransactionType.EXPENSE, 5.toBigDecimal(), title = "Old", dateTime = java.time.Instant.now())
        runBlocking { AccountViewModel(context, db).transactionRepository.save(expense) }
        val edit = AccountViewModel(context, db).apply { syncDelay = 10 }
        runBlocking { edit.load(AccountRequest(expense.id, TransactionType.EXPENSE)) }
        // the screen launches each keystroke's change
        gate.hold = true
        edit.viewModelScope.launch { edit.onTitleChanged("L") }
        gate.awaitHeld()
        gate.hold = false
        edit.viewModelScope.launch { edit.onTitleChanged("Lunch") }
        idle { runBlocking { stored() }.single().title == "Lunch" }
        gate.release()
        idle { runningJobs(edit) == 0 }
        assertEquals("Lunch", runBlocking { stored() }.single().title)
    }

    /** Without accounts the editor closes and says so. */
    @Test
    fun editorWithoutAccounts() = runBlocking<Unit> {
        val vm = AccountViewModel(context, db)
        vm.load(AccountRequest(null, TransactionType.EXPENSE))
        assertTrue(vm.closed.value)
        assertEquals(context.getString(2131886585), ShadowToast.getTextOfLatestToast())
    }

    /** A transfer opened for both accounts: their balances take the amount and the converted amount; a typed rate replaces the stored one. */
    @Test
    fun transferConverts() = runBlocking<Unit> {
        setUp()
        val vm = AccountViewModel(context, db)
        vm.load(AccountRequest(null, TransactionType.TRANSFER, targetAccountId = bank.id, accountId = cash.id))
        vm.onAmountChanged(50.0)
        assertTrue(vm.save())
        assertEquals(-50.0, vm.balances.value[cash.id]!!.toDouble(), 1e-9)
        assertEquals(55.0, vm.balances.value[bank.id]!!.toDouble(), 1e-9)
        vm.onRateChanged(1.2)
        assertEquals(60.0, vm.rateState.value.convertedAmount!!, 1e-9)
    }

    /** The calculator's "=" leaves an expression it can't work out as it is; "," as the separator, "*" before "+". */
    @Test
    fun calculator() {
        @Suppress("UNCHECKED_CAST")
        val state = P.r_2.M("7/0", P.U_2.t) as P.Z_2
        AmountKeyAction(2, state, ".").b()
        assertEquals("7/0", state.value)
        assertEquals(2.5, AmountKeyAction.calculate("1+3*0,5", ",")!!, 0.0)
        assertEquals(1.0, AmountKeyAction.calculate("9/3-2", ".")!!, 0.0)
    }

    private fun plannedEditor(back: MutableList<Boolean>) = TransactionEditViewModel(
        PageFilter(db.accountDao()), CategoryRepository(db.categoryDao()), db.settingsDao() as PageSorter,
        object : app.navigation.Navigation {
            override fun navigate(screen: Any?) {}
            override fun back(): Boolean = back.add(true)
        },
        AppContainer(0), RecurrenceDao(db.pageLoader()), EventDispatcher(), TransactionSaver(db.pageLoader()),
        Messenger(context), db.plannedPaymentRuleDao() as PlannedPaymentRuleAdapterFactory, ResourceProvider(context),
        DateTimeConverter(SystemDateTimeProvider()),
    )

    /** Saves, through the planned-payment editor, an expense of the cash account due tomorrow and every count intervals. */
    private suspend fun saveRepeatedExpense(amount: Double, label: String, count: Int, interval: IntervalType) {
        val vm = plannedEditor(mutableListOf())
        vm.loadedTransaction = PlannedPayment(cash.id, TransactionType.EXPENSE, 0.0)
        vm.categoryState.value = cash
        vm.typeState.value = TransactionType.EXPENSE
        vm.amountState.doubleValue = amount
        vm.labelState.value = label
        vm.dateState.value = LocalDateTime.now().plusDays(1)
        vm.repeatCountState.value = count
        vm.intervalTypeState.value = interval
        SaveSteps.save(vm, true)
    }

    /** The home screen's view model on the month of tomorrow, when the saved payments start. */
    private suspend fun homeOfTomorrowsMonth(): SyncViewModel {
        val home = SyncViewModel(db)
        home.selectPeriod(home.formatter.periodOf(YearMonth.from(LocalDateTime.now().plusDays(1))))
        return home
    }

    /** A planned payment every two months saves its year of payments; paying the upcoming one moves it to the period's history. */
    @Test
    fun paidPlannedPaymentMovesToTheHistory() = runBlocking<Unit> {
        setUp()
        saveRepeatedExpense(30.0, "Rent", 2, IntervalType.MONTH)
        val rule = db.plannedPaymentRuleDao().findAll().single()
        // months 0, 2, ..., 12
        assertEquals(7, stored().filter { it.recurringRuleId == rule.id }.size)

        val home = homeOfTomorrowsMonth()
        EventHandler(ItemAction(home.itemsState.value.items.single().value), home).handle()
        assertTrue(home.itemsState.value.items.isEmpty())
        // paid, it is dated now: today's period holds it (on a month's last day tomorrow's period is the next one)
        home.selectPeriod(home.formatter.currentPeriod())
        assertEquals(30.0, home.expense.value, 1e-9)
        assertEquals("Rent", home.history.value.single().title)
        assertEquals(-30.0, home.balance.value, 1e-9)
    }

    /** A rule every two weeks saves its year of payments; a skipped upcoming payment is dropped unpaid. */
    @Test
    fun skippedPlannedPaymentIsDropped() = runBlocking<Unit> {
        setUp()
        saveRepeatedExpense(5.0, "Gym", 2, IntervalType.WEEK)
        // weeks 0, 2, ..., 52
        assertEquals(27, stored().size)
        val home = homeOfTomorrowsMonth()
        val upcoming = home.itemsState.value.items
        EventHandler(ConfirmItemAction(upcoming.first().value), home).handle()
        assertEquals(upcoming.size - 1, home.itemsState.value.items.size)
        assertEquals(26, stored().size)
        assertTrue(stored().all { it.dateTime == null })
    }

    /** A transfer, a zero amount, a repeat count not above 0 or no date saves no planned payment. */
    @Test
    fun plannedPaymentRules() = runBlocking<Unit> {
        setUp()
        val vm = plannedEditor(mutableListOf())
        vm.loadedTransaction = PlannedPayment(cash.id, TransactionType.TRANSFER, 5.0)
        vm.categoryState.value = cash
        vm.typeState.value = TransactionType.TRANSFER
        vm.amountState.doubleValue = 5.0
        vm.dateState.value = LocalDateTime.now()
        vm.repeatState.value = true
        assertFalse(SaveSteps.launched(vm))
        vm.typeState.value = TransactionType.INCOME
        vm.amountState.doubleValue = 0.0
        assertFalse(SaveSteps.launched(vm))
        vm.amountState.doubleValue = 5.0
        vm.repeatState.value = false
        assertFalse(SaveSteps.launched(vm))
        vm.intervalTypeState.value = IntervalType.MONTH
        vm.repeatCountState.value = 0
        assertFalse(SaveSteps.launched(vm))
        vm.repeatCountState.value = 1
        vm.dateState.value = null
        assertFalse(SaveSteps.launched(vm))
        vm.repeatState.value = true
        assertFalse(SaveSteps.launched(vm))
        assertTrue(db.plannedPaymentRuleDao().findAll().isEmpty())
    }

    /** Rules every three days and every year save their payments from the first day to the same day a year on; home lists the upcoming and the overdue payments by due date. */
    @Test
    fun dailyAndYearlyPlannedPayments() = runBlocking<Unit> {
        setUp()
        saveRepeatedExpense(1.0, "Walk", 3, IntervalType.DAY)
        saveRepeatedExpense(1.0, "Insurance", 1, IntervalType.YEAR)
        val first = LocalDateTime.now().plusDays(1)
        val days = java.time.temporal.ChronoUnit.DAYS.between(first, first.plusYears(1)).toInt()
        assertEquals(mapOf("Walk" to days / 3 + 1, "Insurance" to 2), stored().groupingBy { it.title }.eachCount())
        // Insurance's first payment, saved last, falls between Walk's first two; of two overdue payments the later one is saved first
        val now = java.time.Instant.now()
        db.pageLoader().saveMany(listOf(3600L, 7200L).map {
            com.ivy.data.db.entity.TransactionEntity(cash.id, TransactionType.EXPENSE, 1.0, null, null, "Late", null, null, null,
                now.minusSeconds(it), null, null, null, null, null, false, false, UUID.randomUUID())
        })
        val home = SyncViewModel(db)
        home.selectPeriod(common.Period(now.minusSeconds(86400), now.plus(java.time.Duration.ofDays(400))))
        val dues = (home.secondaryState.value.items + home.itemsState.value.items).map { it.value.dueDate!! }
        assertEquals(dues.sorted(), dues)
    }

    /** D6: "<" then ">" pressed before the first period's load has ended: the totals shown are the current period's. */
    @Test
    fun homeShowsThePeriodPickedLast() {
        setUp()
        runBlocking { AccountViewModel(context, db).transactionRepository.save(
            Transaction(cash.id, TransactionType.INCOME, 100.toBigDecimal(), dateTime = java.time.Instant.now())) }
        val home = SyncViewModel(db)
        runBlocking { home.selectPeriod(home.formatter.currentPeriod()) }
        // the previous period's load reads the settings, the transactions and the accounts, then its period; the next read waits
        gate.hold = true
        home.onEvent(PreviousPeriod)
        repeat(3) { gate.awaitHeld(); gate.releaseNewest() }
        gate.awaitHeld()
        gate.hold = false
        home.onEvent(NextPeriod)
        // the current period's load ends (unless it waits for the other's)
        idle { runningJobs(home) == 1 }
        gate.release()
        idle { runningJobs(home) == 0 }
        assertEquals(100.0, home.income.value, 1e-9)
        // ">" from a December steps into the January after it, of the period's year, not today's
        runBlocking { home.selectPeriod(home.formatter.periodOf(YearMonth.of(2001, 12))); EventHandler(NextPeriod, home).handle() }
        assertEquals(YearMonth.of(2002, 1), home.formatter.monthOf(home.period.value))
    }

    /** The report of a filter: income, expenses, net, upcoming (due in two hours: the report compares local times, so one hour ahead is "now" in the hour before clocks go back) and overdue. */
    @Test
    fun reportSummary() = runBlocking<Unit> {
        setUp()
        val repo = AccountViewModel(context, db).transactionRepository
        val now = java.time.Instant.now()
        repo.save(Transaction(cash.id, TransactionType.INCOME, 100.toBigDecimal(), dateTime = now.minusSeconds(60)))
        repo.save(Transaction(cash.id, TransactionType.EXPENSE, 40.toBigDecimal(), dateTime = now.minusSeconds(30)))
        repo.save(Transaction(cash.id, TransactionType.EXPENSE, 10.toBigDecimal(), dueDate = now.plusSeconds(7200)))
        repo.save(Transaction(cash.id, TransactionType.INCOME, 20.toBigDecimal(), dueDate = now.minusSeconds(3600)))
        val vm = MainViewModel(db)
        vm.loadInitialData()
        val session = Session(UUID.randomUUID(), TransactionType.values().toList(),
            common.Period(now.minusSeconds(86400), now.plusSeconds(86400)), listOf(cash), emptyList<Any>(), "EUR",
            emptyList<String>(), emptyList<String>(), null, null, false, null)
        vm.setSession(session)
        assertEquals(100.0, vm.income.value, 1e-9)
        assertEquals(40.0, vm.expense.value, 1e-9)
        assertEquals(70.0, vm.net.value, 1e-9)
        assertEquals(1, vm.upcoming.value.size)
        assertEquals(1, vm.overdue.value.size)
        vm.includePending.value = true
        vm.setSession(session)
        assertEquals(120.0, vm.income.value, 1e-9)
    }

    /** With transfers as income, a transfer into the filter's account counts what the account received: 11 USD, 10 EUR (as statistics and its page count it), not the 8 EUR sent. */
    @Test
    fun reportCountsATransferInAsWhatItsAccountReceived() = runBlocking<Unit> {
        setUp()
        val now = java.time.Instant.now()
        AccountViewModel(context, db).transactionRepository.save(
            Transaction(cash.id, TransactionType.TRANSFER, 8.toBigDecimal(), 11.toBigDecimal(), bank.id, dateTime = now))
        val vm = MainViewModel(db)
        vm.loadInitialData()
        vm.setSession(Session(UUID.randomUUID(), TransactionType.values().toList(), common.Period(now.minusSeconds(60), now.plusSeconds(60)),
            listOf(bank), emptyList<Any>(), "EUR", emptyList<String>(), emptyList<String>(), null, null, true, null))
        assertEquals(10.0, vm.income.value, 1e-9)
    }

    /** The "any transactions?" check finds a stored transaction and skips one flagged deleted. */
    @Test
    fun anyTransactionsCheck() = runBlocking<Unit> {
        setUp()
        val check = HasTransactionsCheck(ConvertAmountUseCase(db), 1)
        assertFalse(check.check())
        AccountViewModel(context, db).transactionRepository.save(
            Transaction(cash.id, TransactionType.INCOME, 5.toBigDecimal(), dateTime = java.time.Instant.now()))
        assertTrue(check.check())
        db.pageLoader().flagDeleted(stored().single().id)
        assertFalse(check.check())
    }

    /** A report of one category takes that category's rows alone: a transfer (of no category) is neither shown nor counted as its expense. */
    @Test
    fun reportOfACategoryLeavesTransfersOut() = runBlocking<Unit> {
        setUp()
        val food = com.ivy.data.db.entity.CategoryEntity("Food", 1, null, 0.0, false, false, UUID.randomUUID())
        db.categoryDao().save(food)
        val repo = AccountViewModel(context, db).transactionRepository
        val now = java.time.Instant.now()
        repo.save(Transaction(cash.id, TransactionType.EXPENSE, 10.toBigDecimal(), categoryId = food.id, dateTime = now))
        repo.save(Transaction(cash.id, TransactionType.TRANSFER, 5.toBigDecimal(), 5.5.toBigDecimal(), bank.id, dateTime = now))
        val vm = MainViewModel(db)
        vm.loadInitialData()
        vm.setSession(Session(UUID.randomUUID(), TransactionType.values().toList(), common.Period(now.minusSeconds(60), now.plusSeconds(60)),
            listOf(cash), listOf(app.category.Category.of(food)), "EUR", emptyList<String>(), emptyList<String>(), null, null, true, null))
        assertEquals(listOf(10.0), vm.entries.value.map { it.transaction.amount.toDouble() })
        assertEquals(10.0, vm.expense.value, 1e-9)
    }
}
