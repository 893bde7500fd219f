package app.model

import com.ivy.base.model.TransactionType
import com.ivy.data.db.entity.PlannedPaymentRuleEntity
import com.ivy.data.model.IntervalType
import java.time.Instant
import java.util.UUID

/**
 * A planned payment (a row of planned_payment_rules) as the editor holds it: from [date], every
 * [repeatCount] [intervalType]s, or once when [repeat] (one time) is set. [label] is the title and
 * [note] the description.
 */
data class Transaction(
    val accountId: UUID,
    val type: TransactionType,
    val amount: Double,
    val date: Instant? = null,
    val repeatCount: Int? = null,
    val intervalType: IntervalType? = null,
    val repeat: Boolean = false,
    val categoryId: UUID? = null,
    val label: String? = null,
    val note: String? = null,
    val id: UUID = UUID.randomUUID(),
) {
    fun toEntity() = PlannedPaymentRuleEntity(
        date, repeatCount, intervalType, repeat, type, accountId, amount, categoryId, label, note, false, false, id,
    )

    companion object {
        fun of(e: PlannedPaymentRuleEntity) = Transaction(
            e.accountId, e.type, e.amount, e.startDate, e.intervalN, e.intervalType, e.oneTime, e.categoryId,
            e.title, e.description, e.id,
        )
    }
}
