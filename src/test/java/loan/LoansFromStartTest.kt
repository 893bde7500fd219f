package loan

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.account.QueryGate
import app.account.ScreenDriver
import app.core.SyncService
import app.factory.ActivityComponent
import app.model.AccountEntity
import com.ivy.base.model.TransactionType
import com.ivy.data.db.entity.SettingsEntity
import com.ivy.data.db.entity.TransactionEntity
import com.ivy.data.model.LoanType
import com.ivy.wallet.RootActivity
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import theme.AppTheme

/** The loan jobs (F1, F2) in the started app: loans made on the loans screen, one paid on its details screen. */
@RunWith(RobolectricTestRunner::class)
class LoansFromStartTest {
    private val controller = Robolectric.buildActivity(RootActivity::class.java).setup()
    private val activity: RootActivity get() = controller.get()
    private val db = (activity.c() as ActivityComponent).appComponent.databaseProvider.get()
    private val operations = LoanOperations(db)
    private val service = SyncService(db.accountDao(), db.pageLoader(), operations)
    private val cash = UUID.randomUUID()

    private fun texts() = ScreenDriver.texts()
    private fun transactions() = runBlocking { db.pageLoader().findAll() as List<*> }.map { it as TransactionEntity }
    private fun loanId(name: String) = runBlocking { operations.allLoans() }.first { it.name == name }.id

    private fun addLoan(name: String, amount: String, type: LoanType, turn: Boolean = false) {
        ScreenDriver.click("loan_type_$type")
        ScreenDriver.click("loan_account_Cash")
        // the picks outlive the device turning (a borrowed loan with no account was stored)
        if (turn) controller.recreate().also { ScreenDriver.settle { "● Cash" in texts() } }
        assertTrue(texts().toString(), texts().containsAll(listOf("● $type", "● Cash")))
        ScreenDriver.type("loan_name", name)
        ScreenDriver.type("loan_amount", amount)
        // tapped twice before the loan is stored: one loan
        ScreenDriver.tagged("add_loan").config[SemanticsActions.OnClick].action!!.let { it(); it() }
        ScreenDriver.settle { runBlocking { operations.allLoans() }.any { it.name == name } }
    }

    @Test
    fun borrowedAndLentLoansWithPaymentsAndIncreases() {
        runBlocking {
            service.create(AccountEntity(cash, "Cash", null, 0, null, 0.0, Instant.now()))
            // the base currency is the stored one (EUR), not the device's
            db.settingsDao().save(SettingsEntity(AppTheme.AUTO, "EUR", 0.0, "", false, false, UUID.randomUUID()))
            (1..5).forEach { service.create(AccountEntity(UUID.randomUUID(), "Savings$it", null, it, null, 0.0, Instant.now())) }
        }
        activity.openRoute("loans")
        ScreenDriver.settle { "● Cash" in texts() || "Cash" in texts() }
        // six accounts run past the screen's width: the row scrolls, the last one is not squeezed away
        ScreenDriver.settle()
        assertTrue(ScreenDriver.tagged("loan_account_Savings5").size.width > 0)
        // a loan of nothing with no account: its name trimmed, the form cleared, 0% paid (0 / 0 is no number, which the
        // percent threw on), no transaction, and its details name the base currency where the account would be
        ScreenDriver.type("loan_name", "Gift ")
        ScreenDriver.type("loan_amount", "0")
        ScreenDriver.click("add_loan")
        ScreenDriver.settle { "Paid: 0.00 / 0.00 (0%)" in texts() }
        assertEquals("", ScreenDriver.field("loan_name"))
        ScreenDriver.click("loan_Gift")
        ScreenDriver.settle { "Account: EUR" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("Account: EUR", "Paid: 0.00 (0%)")))
        activity.openRoute("loans")
        ScreenDriver.settle { "Paid: 0.00 / 0.00 (0%)" in texts() }
        addLoan("From Ann", "1000", LoanType.BORROW)
        addLoan("To Bob", "300", LoanType.LEND, turn = true)
        ScreenDriver.settle { texts().containsAll(listOf("From Ann  BORROW  1000.00", "To Bob  LEND  300.00")) }
        assertTrue(texts().containsAll(listOf("From Ann  BORROW  1000.00", "To Bob  LEND  300.00")))

        ScreenDriver.click("loan_From Ann")
        ScreenDriver.settle { "Left: 1000.00" in texts() }
        // an amount that reads as none stays in the field (it was cleared) and adds nothing
        ScreenDriver.type("record_amount", "1,000.50")
        ScreenDriver.click("add_payment")
        assertEquals("1,000.50", ScreenDriver.field("record_amount"))
        // a comma is the decimal sign, as the editor reads it; the typed amount outlives the device turning
        ScreenDriver.type("record_amount", "200,00")
        controller.recreate().also { ScreenDriver.settle { "Left: 1000.00" in texts() } }
        ScreenDriver.click("add_payment")
        ScreenDriver.settle { "Left: 800.00" in texts() }
        assertEquals("", ScreenDriver.field("record_amount"))
        ScreenDriver.type("record_amount", "25")
        ScreenDriver.click("add_increase")
        ScreenDriver.settle { "Left: 825.00" in texts() }
        assertEquals("", ScreenDriver.field("record_amount"))
        // 200 of 1025 is 19.5% paid: the whole percent is cut, not rounded up
        assertTrue(texts().containsAll(listOf("Account: Cash", "Total: 1025.00", "Paid: 200.00 (19%)", "Left: 825.00")))
        // its own transactions alone (not the other loan's), newest first
        assertEquals(
            listOf("INCOME 25.00", "EXPENSE 200.00", "INCOME 1000.00"),
            ScreenDriver.nodes().filter { it.config.getOrNull(SemanticsProperties.TestTag) == "loan_transaction" }
                .map { it.config[SemanticsProperties.Text].single().text },
        )
        // the records oldest first: the payment, then the increase
        assertTrue(texts().toString(), texts().indexOf("DECREASE 200.00") in 0 until texts().indexOf("INCREASE 25.00"))
        activity.openRoute("loans")
        ScreenDriver.settle { "Paid: 200.00 / 1025.00 (19%)" in texts() }
        assertTrue("Paid: 0.00 / 300.00 (0%)" in texts())

        runBlocking { operations.makePayment(loanId("To Bob"), 87.0, null) }
        assertEquals(213.0, runBlocking { operations.calculateBalance(loanId("To Bob"), null, null, false) }!!, 0.0)
        // 87 of 300 is 29% (0.29 * 100 is 28.999...)
        ScreenDriver.click("loan_To Bob")
        ScreenDriver.settle { "Left: 213.00" in texts() }
        assertTrue(texts().toString(), "Paid: 87.00 (29%)" in texts())
        // lent more: the increase goes out of the account, as the lent amount did
        ScreenDriver.type("record_amount", "13")
        ScreenDriver.click("add_increase")
        ScreenDriver.settle { "Left: 226.00" in texts() }
        // Cash: +1000 borrowed, -300 lent, -200 paid back, +25 more borrowed, +87 paid back to us, -13 more lent.
        assertEquals(599.0, runBlocking { service.balance(cash) }.toDouble(), 0.0)
        assertEquals(
            listOf(TransactionType.INCOME, TransactionType.INCOME, TransactionType.INCOME, TransactionType.EXPENSE, TransactionType.EXPENSE, TransactionType.EXPENSE),
            transactions().map { it.type }.sorted(),
        )
        assertEquals(2, runBlocking { operations.records(loanId("From Ann")) }.size)
    }

    /** A loan's details schedule a payment of what is left in 30 days, and pay it off. */
    @Test
    fun aLoanIsScheduledAndPaidOffFromItsDetails() {
        runBlocking {
            service.create(AccountEntity(cash, "Cash", null, 0, null, 0.0, Instant.now()))
            account.sync.SessionState.createLoan(operations, "From Ann", 1000.0, LoanType.BORROW, cash)
            operations.makePayment(loanId("From Ann"), 200.0, null)
        }
        activity.openRoute("loans")
        ScreenDriver.settle { "From Ann" in texts().joinToString() }
        ScreenDriver.click("loan_From Ann")
        ScreenDriver.settle { "Left: 800.00" in texts() }
        ScreenDriver.click("schedule_payment")
        ScreenDriver.settle { transactions().any { it.dueDate != null } }
        val planned = transactions().single { it.dueDate != null }
        assertEquals(listOf(TransactionType.EXPENSE, 800.0, loanId("From Ann")), listOf(planned.type, planned.amount, planned.loanId))
        assertEquals(30L, java.time.Duration.between(Instant.now(), planned.dueDate).toDays() + 1)
        ScreenDriver.click("pay_off")
        ScreenDriver.settle { "Left: 0.00" in texts() }
        assertTrue(texts().toString(), "Paid: 1000.00 (100%)" in texts())
        // nothing left: Pay off stores no 0.00 payment, Schedule no 0.00 planned payment
        val stored = runBlocking { operations.records(loanId("From Ann")) }.size to transactions().size
        ScreenDriver.click("pay_off")
        ScreenDriver.click("schedule_payment")
        ScreenDriver.settle()
        assertEquals(stored, runBlocking { operations.records(loanId("From Ann")) }.size to transactions().size)
    }

    /** A loan added while the database is slow, then the screen left: the loan and its transaction are still stored. */
    @Test
    fun aLoanAddedJustBeforeLeavingTheScreenIsStoredWithItsTransaction() {
        runBlocking { service.create(AccountEntity(cash, "Cash", null, 0, null, 0.0, Instant.now())) }
        activity.openRoute("loans")
        ScreenDriver.settle { "Cash" in texts() }
        val gate = QueryGate()
        db.backingFieldMap["TransactionDispatcher"] = gate.asCoroutineDispatcher()
        ScreenDriver.click("loan_account_Cash")
        ScreenDriver.type("loan_name", "From Ann")
        ScreenDriver.type("loan_amount", "1000")
        gate.hold = true
        ScreenDriver.click("add_loan")
        gate.awaitHeld()
        activity.onBackPressedDispatcher.onBackPressed()
        ScreenDriver.settle { "Loan name" !in texts() }
        gate.release()
        ScreenDriver.settle { transactions().isNotEmpty() }
        assertEquals(listOf("From Ann"), runBlocking { operations.allLoans() }.map { it.name })
        assertEquals(listOf(loanId("From Ann")), transactions().map { it.loanId })
    }
}
