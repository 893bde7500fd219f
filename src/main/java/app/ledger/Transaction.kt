package app.ledger

import com.ivy.base.model.TransactionType
import com.ivy.data.db.entity.TransactionEntity
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

/**
 * A transaction as the editor holds it. For a transfer, [targetAccountId] receives
 * [convertedAmount] (the amount in the target account's currency).
 */
data class Transaction(
    val accountId: UUID,
    val type: TransactionType,
    val amount: BigDecimal,
    val convertedAmount: BigDecimal? = null,
    val targetAccountId: UUID? = null,
    val title: String? = null,
    val description: String? = null,
    val dateTime: Instant? = null,
    val categoryId: UUID? = null,
    val dueDate: Instant? = null,
    val recurringRuleId: UUID? = null,
    val id: UUID = UUID.randomUUID(),
    /** The loan, or the loan record, the transaction was made for. */
    val loanId: UUID? = null,
    val loanRecordId: UUID? = null,
) {
    /** Paid: it has a date; a planned payment not paid yet has only a due date. */
    val isDone: Boolean get() = dateTime != null

    /** When it happened, or when it is due. */
    val date: Instant get() = dateTime ?: dueDate ?: Instant.EPOCH

    fun toEntity(): TransactionEntity = TransactionEntity(
        accountId, type, amount.toDouble(), targetAccountId, convertedAmount?.toDouble(), title, description,
        dateTime, categoryId, dueDate, recurringRuleId, null, null, loanId, loanRecordId, false, false, id,
    )

    companion object {
        fun of(e: TransactionEntity) = Transaction(
            accountId = e.accountId,
            type = e.type,
            amount = BigDecimal.valueOf(e.amount),
            convertedAmount = e.toAmount?.let { BigDecimal.valueOf(it) },
            targetAccountId = e.toAccountId,
            title = e.title,
            description = e.description,
            dateTime = e.dateTime,
            categoryId = e.categoryId,
            dueDate = e.dueDate,
            recurringRuleId = e.recurringRuleId,
            id = e.id,
            loanId = e.loanId,
            loanRecordId = e.loanRecordId,
        )
    }
}
