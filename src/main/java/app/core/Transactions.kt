@file:JvmName("TransactionReads")

package app.core

import app.dao.PageLoader
import com.ivy.base.model.TransactionType
import com.ivy.data.db.entity.TransactionEntity
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

/** All stored transactions that are not flagged deleted, newest first. */
@Suppress("UNCHECKED_CAST")
suspend fun PageLoader.loadAllTransactions(): List<TransactionEntity> = findAll() as List<TransactionEntity>

suspend fun PageLoader.saveTransaction(transaction: TransactionEntity) {
    save(transaction)
}

suspend fun PageLoader.deleteAccountTransactions(accountId: UUID) {
    deleteAllByAccountId(accountId)
}

/**
 * What the transactions done up to [until] (all when null) add to the account: income adds,
 * expense and an outgoing transfer take away, an incoming transfer adds its received amount.
 * Planned payments (no dateTime yet) and deleted rows count nothing.
 */
fun balanceOf(accountId: UUID, transactions: List<TransactionEntity>, until: Instant? = null): BigDecimal =
    transactions.fold(BigDecimal.ZERO) { sum, t ->
        val dateTime = t.dateTime
        if (t.isDeleted || dateTime == null || (until != null && dateTime.isAfter(until))) return@fold sum
        val change = when {
            t.accountId == accountId -> when (t.type) {
                TransactionType.INCOME -> BigDecimal.valueOf(t.amount)
                TransactionType.EXPENSE -> BigDecimal.valueOf(t.amount).negate()
                // a transfer to the account itself also brings in what it received
                TransactionType.TRANSFER -> BigDecimal.valueOf(if (t.toAccountId == accountId) t.toAmount ?: t.amount else 0.0).subtract(BigDecimal.valueOf(t.amount))
            }
            t.type == TransactionType.TRANSFER && t.toAccountId == accountId ->
                BigDecimal.valueOf(t.toAmount ?: t.amount)
            else -> BigDecimal.ZERO
        }
        sum.add(change)
    }

/** Two sums of money added in decimals, not in doubles (0.01 + 0.09 is 0.1, not 0.09999999999999999). */
fun addInDecimals(sum: Double, amount: Double): Double = (sum.toBigDecimal() + amount.toBigDecimal()).toDouble()
