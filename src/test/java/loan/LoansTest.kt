package loan

import account.sync.SessionState
import androidx.room.Room
import app.core.SyncService
import com.ivy.base.model.LoanRecordType
import com.ivy.base.model.TransactionType
import com.ivy.data.db.IvyRoomDatabase
import com.ivy.data.model.LoanType
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import kotlinx.coroutines.runBlocking
import model.Loan
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The loan jobs' rules: interest left out of the balance, a planned payment moves no money, a missing loan. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoansTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), IvyRoomDatabase::class.java)
        .setQueryExecutor(java.util.concurrent.Executors.newCachedThreadPool()).build()
    private val operations = LoanOperations(db)
    private val service = SyncService(db.accountDao(), db.pageLoader(), operations)
    private val cash = UUID.randomUUID()

    @After
    fun close() = db.close()


    @Test
    fun balanceLeavesInterestOutAndAPlanDoesNotMoveMoney() {
        val loan = runBlocking { SessionState.createLoan(operations, "Car", 500.0, LoanType.BORROW, cash) }
        runBlocking {
            operations.saveRecord(Loan(UUID.randomUUID(), loan.id, 20.0, LoanRecordType.INCREASE, null, Instant.now(), true, cash), null, null, false)
            assertEquals(500.0, operations.calculateBalance(loan.id, null, null, false)!!, 0.0)
            assertEquals(520.0, operations.calculateBalance(loan.id, null, null, true)!!, 0.0)
            // a planned payment and a payment of all take what is left after a part paid, not the loan's amount
            operations.makePayment(loan.id, 100.0, null)
            val planned = operations.buildSchedule(loan.id, null)!!
            assertNull(planned.dateTime)
            assertEquals(400.0, planned.amount, 0.0)
            // a borrowed loan's planned payment goes out of the account, due in 30 days
            assertEquals(TransactionType.EXPENSE, planned.type)
            assertEquals(30, ChronoUnit.DAYS.between(Instant.now(), planned.dueDate!!.plusSeconds(60)))
            assertEquals(400.0, service.balance(cash).toDouble(), 0.0)
            operations.makePayment(loan.id, null, null)
            assertEquals(0.0, operations.calculateBalance(loan.id, null, null, false)!!, 0.0)
            assertNull(operations.calculateBalance(UUID.randomUUID(), null, null, false))
            // interest paid is no part of what is paid of the loan
            operations.saveRecord(Loan(UUID.randomUUID(), loan.id, 20.0, LoanRecordType.DECREASE, null, Instant.now(), true, cash), null, null, false)
            assertEquals(500.0, operations.displayLoans().single().amountPaid, 0.0)
            // nor is interest added part of its total: all of it paid, nothing is left and it is 100% paid (it showed 520, 96%)
            assertEquals(500.0, operations.displayLoans().single().loanTotalAmount, 0.0)
            assertEquals(1.0, operations.displayLoans().single().percentPaid, 0.0)
        }
    }
}
