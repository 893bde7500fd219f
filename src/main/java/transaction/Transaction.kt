/*
 * Converts between loan-screen transactions and stored TransactionEntity rows: toEntity builds a
 * row from the nine held fields, and from reads those same nine fields back from a row.
 */
package transaction

import com.ivy.base.model.TransactionType
import com.ivy.data.db.entity.TransactionEntity
import java.time.Instant
import java.util.UUID

/** A transaction linked to a loan or a loan record, as the loan screens list it. */
data class Transaction(
    val id: UUID,
    val accountId: UUID,
    val type: TransactionType,
    val amount: Double,
    val title: String?,
    val dateTime: Instant?,
    val dueDate: Instant?,
    val loanId: UUID?,
    val loanRecordId: UUID?,
) {
    /**
     * Constructor arguments this class doesn't hold are passed as null or false, and the id is the
     * last argument.
     */
    fun toEntity(): TransactionEntity = TransactionEntity(
        accountId, type, amount, null, null, title, null, dateTime, null, dueDate, null, null, null, loanId,
        loanRecordId, false, false, id,
    )

    companion object {
        @JvmStatic
        fun from(entity: TransactionEntity): Transaction = Transaction(
            entity.id, entity.accountId, entity.type, entity.amount, entity.title, entity.dateTime, entity.dueDate,
            entity.loanId, entity.loanRecordId,
        )
    }
}
