package app.transaction

import J5.AppScope
import app.dao.PageLoader
import app.data2.AccountDao
import app.ledger.Transaction
import com.ivy.base.model.TransactionType
import com.ivy.data.db.entity.AccountEntity
import com.ivy.data.db.entity.TransactionEntity
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Transaction storage: writes and lookups through the transactions DAO ([PageLoader]), accounts
 * through [AccountDao].
 */
@Suppress("UNCHECKED_CAST")
class TransactionRepository(
    val writer: PageLoader,
    val accountDao: AccountDao,
) {
    suspend fun loadAccount(id: UUID?): AccountEntity? = id?.let { accountDao.findById(it) }

    suspend fun findById(id: UUID): Transaction? =
        (writer.findById(id) as TransactionEntity?)?.takeIf { !it.isDeleted }?.let { Transaction.of(it) }

    suspend fun findAll(): List<Transaction> = (writer.findAll() as List<TransactionEntity>).map { Transaction.of(it) }

    suspend fun save(transaction: Transaction) {
        writer.save(transaction.toEntity())
    }

    /** Keeps the row but flags it deleted. */
    suspend fun delete(id: UUID) {
        writer.flagDeleted(id)
    }

    /**
     * Saves a transaction from the editor's fields. A known [transactionId] replaces that row; a
     * missing [date] means now, unless the payment is not [paid], when [date] is its due date.
     * Nothing is saved without a type or an account. Returns the saved transaction.
     */
    suspend fun saveTransaction(
        type: TransactionType?,
        amount: Double,
        accountId: UUID?,
        categoryId: UUID?,
        transactionId: UUID?,
        note: String?,
        date: Instant?,
        targetAccountId: UUID?,
        paid: Boolean,
        targetAmount: Double?,
        scope: AppScope?,
    ): Transaction? {
        if (type == null || accountId == null) return null
        val existing = transactionId?.let { findById(it) }
        val transfer = type == TransactionType.TRANSFER
        val transaction = Transaction(
            accountId = accountId,
            type = type,
            amount = BigDecimal.valueOf(amount),
            convertedAmount = if (transfer) BigDecimal.valueOf(targetAmount ?: amount) else null,
            targetAccountId = if (transfer) targetAccountId else null,
            title = note,
            description = existing?.description,
            dateTime = if (paid) date ?: Instant.now() else null,
            categoryId = if (transfer) null else categoryId,
            dueDate = if (paid) existing?.dueDate else date,
            recurringRuleId = existing?.recurringRuleId,
            id = transactionId ?: UUID.randomUUID(),
            loanId = existing?.loanId,
            loanRecordId = existing?.loanRecordId,
        )
        save(transaction)
        return transaction
    }

    /** The balance of one account over the stored rows, as app.core.balanceOf works it out (planned rows don't count). */
    suspend fun balanceOf(accountId: UUID): BigDecimal = app.core.balanceOf(accountId, writer.findAll() as List<TransactionEntity>)

    companion object {
        /** Runs a DAO method written in the Java continuation-passing form. */
        @Suppress("UNCHECKED_CAST")
        suspend fun <T> call(block: (Continuation<Any?>) -> Any?): T =
            suspendCoroutineUninterceptedOrReturn<Any?> { block(it) } as T
    }
}
