package model

import com.ivy.base.model.LoanRecordType
import com.ivy.data.db.entity.LoanRecordEntity
import java.time.Instant
import java.util.UUID

/** One record of a loan (a row of loan_records): a payment (DECREASE) or an increase of the loan. */
data class Loan(
    val id: UUID,
    val loanId: UUID,
    val amount: Double,
    val type: LoanRecordType,
    val note: String?,
    val dateTime: Instant,
    val interest: Boolean,
    val accountId: UUID?,
) : loans.Loan {
    fun toEntity(): LoanRecordEntity =
        LoanRecordEntity(loanId, amount, note, dateTime, interest, accountId, null, type, false, false, id)

    companion object {
        @JvmStatic
        fun from(entity: LoanRecordEntity): Loan = Loan(
            entity.id, entity.loanId, entity.amount, entity.loanRecordType, entity.note, entity.dateTime,
            entity.interest, entity.accountId,
        )
    }
}
