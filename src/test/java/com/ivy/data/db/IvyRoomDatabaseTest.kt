/*
 * Round-trips rows through each DAO of a Room database kept in memory and checks what comes back.
 * Each test saves entities built with fresh random ids or a fixed instant. It reads them back
 * through find, filter or range queries, and asserts equality, replacement on a repeated id or
 * pair, or removal. TransactionDao reads take a T9.d_2 continuation. For those, `call` hands over
 * the test coroutine's own continuation wrapped by `t9`, and the suspending query resumes the test
 * directly.
 */
package com.ivy.data.db

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import app.dao.LoanRecordAdapterFactory
import com.ivy.base.model.LoanRecordType
import com.ivy.base.model.TransactionType
import com.ivy.data.db.entity.AccountEntity
import com.ivy.data.db.entity.BudgetEntity
import com.ivy.data.db.entity.CategoryEntity
import com.ivy.data.db.entity.ExchangeRateEntity
import com.ivy.data.db.entity.LoanEntity
import com.ivy.data.db.entity.LoanRecordEntity
import com.ivy.data.db.entity.PlannedPaymentRuleEntity
import com.ivy.data.db.entity.SettingsEntity
import com.ivy.data.db.entity.TagAssociationEntity
import com.ivy.data.db.entity.TagEntity
import com.ivy.data.db.entity.TransactionEntity
import com.ivy.data.model.IntervalType
import com.ivy.data.model.LoanType
import java.time.Instant
import java.time.LocalDateTime
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import theme.AppTheme

/** Each table family: rows saved through the app's DAOs on an in-memory database come back as saved. */
@RunWith(RobolectricTestRunner::class)
class IvyRoomDatabaseTest {
    /**
     * A fresh in-memory database per test instance, closed after each test, so no rows carry over
     * between tests.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), IvyRoomDatabase::class.java)
        .build()
    /**
     * A fixed instant lets the range queries use the same value as both bounds and still match the
     * saved row.
     */
    private val time = Instant.ofEpochMilli(1_700_000_000_000)
    private fun id() = UUID.randomUUID()

    /** Calls a read of TransactionDao2, whose methods take the T9.d_2 continuation. */
    private suspend fun <T> call(block: (Continuation<Any?>) -> Any?): T =
        @Suppress("UNCHECKED_CAST") (suspendCoroutineUninterceptedOrReturn<Any?> { block(it) } as T)

    /**
     * Wraps the caller's continuation so the DAO can resume it: the context and every result are
     * forwarded unchanged.
     */
    private fun t9(c: Continuation<Any?>) = object : T9.d_2 {
        override val context get() = c.context
        override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
    }

    @After
    fun close() = db.close()

    @Test
    fun accountsAndCategories() = runBlocking {
        val account = AccountEntity("Cash", "EUR", 1, null, 0.0, true, false, false, id())
        db.accountDao().save(account)
        // Reusing the first account's id replaces that row, so findAll lists "Cash 2" and not
        // "Cash".
        db.accountDao().save(AccountEntity("Cash 2", "EUR", 1, "wallet", 1.0, true, false, false, account.id))
        val closed = AccountEntity("Closed", "EUR", 1, null, 2.0, true, false, true, id())
        db.accountDao().save(closed)
        assertEquals(listOf("Cash 2"), db.accountDao().findAll().map { it.name })
        assertEquals(null, db.accountDao().findById(closed.id))
        val category = CategoryEntity("Food", 2, null, 0.0, false, false, id())
        db.categoryDao().save(category)
        assertEquals(category, db.categoryDao().findById(category.id))
    }

    @Test
    fun transactions() = runBlocking {
        val loader = db.pageLoader()
        val tx = TransactionEntity(id(), TransactionType.EXPENSE, 10.0, null, null, "Lunch", null, time, null, null,
            null, null, null, null, null, false, false, id())
        val due = TransactionEntity(id(), TransactionType.INCOME, 5.0, null, null, null, null, null, null, time,
            null, null, null, null, id(), false, false, id())
        loader.saveMany(listOf(tx, due))
        assertEquals(tx, loader.findById(tx.id))
        val dao = db.transactionDao()
        // Using the same instant as the start and end of the range returns tx, whose date time
        // equals it exactly.
        assertEquals(listOf(tx), call<List<*>> { dao.getTransactionsByDateTime(time, time, t9(it)) })
        assertEquals(listOf(due), call<List<*>> { dao.getTransactionsByDueDate(time, time, t9(it)) })
        assertEquals(due, call<Any?> { dao.getTransactionsByLoanRecordId(due.loanRecordId, t9(it)) })
        // After tx is flagged as deleted, findAll returns only the due row.
        loader.flagDeleted(tx.id)
        assertEquals(listOf(due), loader.findAll())
    }

    @Test
    fun settingsAndRates() = runBlocking {
        val settings = SettingsEntity(AppTheme.AUTO, "USD", 0.0, "Me", false, false, id())
        db.settingsDao().save(settings)
        // Saved under the same id with DARK, this row replaces the first, so findFirst reads DARK.
        db.settingsDao().save(SettingsEntity(AppTheme.DARK, "USD", 0.0, "Me", false, false, settings.id))
        assertEquals(AppTheme.DARK, db.settingsDao().findFirst()!!.theme)
        db.exchangeRateDao().save(ExchangeRateEntity("EUR", "USD", 1.1, false))
        // A second save of the same EUR→USD pair leaves a single row holding the later rate and
        // flag.
        db.exchangeRateDao().save(ExchangeRateEntity("EUR", "USD", 1.2, true))
        assertEquals(listOf(ExchangeRateEntity("EUR", "USD", 1.2, true)), db.exchangeRateDao().findAll())
    }

    @Test
    fun budgetsLoansAndPlannedPayments() = runBlocking {
        val budget = BudgetEntity("Food", 100.0, null, null, false, false, 0.0, id())
        db.budgetDao().save(budget)
        assertEquals(listOf(budget), db.budgetDao().findAll())
        val loan = LoanEntity("Car", 900.0, LoanType.LEND, 1, null, 0.0, null, null, false, false,
            LocalDateTime.of(2024, 1, 2, 3, 4), id())
        db.loanDao().save(loan)
        assertEquals(loan, db.loanDao().findById(loan.id))
        // The cast reaches save and findAll on the adapter that loanRecordDao returns.
        val records = db.loanRecordDao() as LoanRecordAdapterFactory
        val record = LoanRecordEntity(loan.id, 50.0, null, time, false, null, null, LoanRecordType.DECREASE, false,
            false, id())
        records.save(record)
        assertEquals(listOf(record), records.findAll())
        val rule = PlannedPaymentRuleEntity(time, 1, IntervalType.WEEK, false, TransactionType.EXPENSE, id(), 5.0,
            null, "Gym", null, false, false, id())
        db.plannedPaymentRuleDao().save(rule)
        assertEquals(listOf(rule), db.plannedPaymentRuleDao().findAll())
    }

    @Test
    fun tags() = runBlocking {
        val tag = TagEntity(id(), "trip", null, 1, null, 0.0, time, false, time)
        db.tagDao().save(tag)
        assertEquals(listOf(tag), db.tagDao().findAll())
        assertEquals(tag, db.tagDao().findById(tag.id))
        val link = TagAssociationEntity(tag.id, id(), time, false)
        db.tagAssociationDao().save(link)
        // Saving the same link twice still gives one row for its associated id.
        db.tagAssociationDao().save(link)
        assertEquals(listOf(link), db.tagAssociationDao().findByAssociatedId(link.associatedId))
        // Deleting by tag id removes the link, which leaves the whole table empty.
        db.tagAssociationDao().deleteByTagId(tag.id)
        assertEquals(emptyList<TagAssociationEntity>(), db.tagAssociationDao().findAll())
    }
}
