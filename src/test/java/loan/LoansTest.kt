package loan

import account.sync.SessionState
import androidx.room.Room
import app.account.ScreenDriver
import app.core.SyncService
import app.model.AccountEntity
import com.ivy.base.model.LoanRecordType
import com.ivy.base.model.TransactionType
import com.ivy.data.db.IvyRoomDatabase
import com.ivy.data.db.entity.TransactionEntity
import com.ivy.data.model.LoanType
import datetime.clock.SystemDateTimeProvider
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.runBlocking
import model.Loan
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import usecase.GetAccountsUseCase

/** The loan jobs (F1, F2): loans made and paid on the screens, read back from the screens and the database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoansTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), IvyRoomDatabase::class.java)
        .setQueryExecutor(java.util.concurrent.Executors.newCachedThreadPool()).build()
    private val operations = LoanOperations(db)
    private val service = SyncService(db.accountDao(), db.pageLoader())
    private val cash = UUID.randomUUID()

    @After
    fun close() = db.close()

    private fun transactions() = runBlocking { db.pageLoader().findAll() as List<*> }.map { it as TransactionEntity }
    private fun loanId(name: String) = runBlocking { operations.allLoans() }.first { it.name == name }.id
    private fun state() = SessionState(GetAccountsUseCase(db.accountDao()), operations, SystemDateTimeProvider()) { "USD" }

    private fun addLoan(screen: ScreenDriver, name: String, amount: String, type: LoanType) {
        screen.type("loan_name", name)
        screen.type("loan_amount", amount)
        screen.click("loan_type_$type")
        screen.click("loan_account_Cash")
        screen.click("add_loan")
        screen.settle { runBlocking { operations.allLoans() }.any { it.name == name } }
    }

    @Test
    fun borrowedAndLentLoansWithPaymentsAndIncreases() {
        runBlocking { service.create(AccountEntity(cash, "Cash", null, 0, null, 0.0, Instant.now())) }
        val list = ScreenDriver { LoansScreen(operations, GetAccountsUseCase(db.accountDao())) {} }
        list.settle { "● Cash" in list.texts() || "Cash" in list.texts() }
        addLoan(list, "From Ann", "1000", LoanType.BORROW)
        addLoan(list, "To Bob", "300", LoanType.LEND)
        assertTrue(list.texts().containsAll(listOf("From Ann  BORROW  1000.00", "To Bob  LEND  300.00")))

        val ann = state()
        val details = ScreenDriver { LoanDetails(ann, loanId("From Ann")) }
        details.settle { "Left: 1000.00" in details.texts() }
        details.type("record_amount", "200")
        details.click("add_payment")
        details.settle { "Left: 800.00" in details.texts() }
        details.type("record_amount", "50")
        details.click("add_increase")
        details.settle { "Left: 850.00" in details.texts() }
        assertTrue(details.texts().containsAll(listOf("Account: Cash", "Total: 1050.00", "Paid: 200.00 (19%)", "Left: 850.00")))
        assertTrue(details.texts().containsAll(listOf("INCOME 1000.00", "EXPENSE 200.00", "INCOME 50.00")))

        val bob = runBlocking { operations.records(loanId("To Bob")) }
        assertTrue(bob.isEmpty())
        runBlocking { operations.makePayment(loanId("To Bob"), 100.0, null) }
        assertEquals(200.0, runBlocking { operations.calculateBalance(loanId("To Bob"), null, null, false) }!!, 0.0)
        // Cash: +1000 borrowed, -300 lent, -200 paid back, +50 more borrowed, +100 paid back to us.
        assertEquals(650.0, runBlocking { service.balance(cash) }.toDouble(), 0.0)
        assertEquals(
            listOf(TransactionType.INCOME, TransactionType.INCOME, TransactionType.INCOME, TransactionType.EXPENSE, TransactionType.EXPENSE),
            transactions().map { it.type }.sorted(),
        )
        assertEquals(2, runBlocking { operations.records(loanId("From Ann")) }.size)
    }

    @Test
    fun balanceLeavesInterestOutAndAPlanDoesNotMoveMoney() {
        val loan = runBlocking { SessionState.createLoan(operations, "Car", 500.0, LoanType.BORROW, cash) }
        runBlocking {
            operations.saveRecord(Loan(UUID.randomUUID(), loan.id, 20.0, LoanRecordType.INCREASE, null, Instant.now(), true, cash), null, null, false)
            assertEquals(500.0, operations.calculateBalance(loan.id, null, null, false)!!, 0.0)
            assertEquals(520.0, operations.calculateBalance(loan.id, null, null, true)!!, 0.0)
            val planned = operations.buildSchedule(loan.id, null)!!
            assertNull(planned.dateTime)
            assertEquals(500.0, planned.amount, 0.0)
            assertEquals(500.0, service.balance(cash).toDouble(), 0.0)
            operations.makePayment(loan.id, null, null)
            assertEquals(0.0, operations.calculateBalance(loan.id, null, null, false)!!, 0.0)
            assertNull(operations.calculateBalance(UUID.randomUUID(), null, null, false))
        }
    }
}
