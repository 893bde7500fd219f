package app.data

import app.dao.PageLoader
import com.ivy.data.db.entity.TransactionEntity
import java.util.UUID

/** The transactions a planned payment generated; a skipped one is flagged deleted while not paid. */
open class RecurrenceDao(private val dao: PageLoader) {
    /** The rule's transactions, skipped ones included. */
    @Suppress("UNCHECKED_CAST")
    suspend fun findByRule(ruleId: UUID): List<TransactionEntity> = dao.findByRecurringRuleId(ruleId) as List<TransactionEntity>

    /** Deletes the rule's payments not paid yet (those without a date) for good; paid and skipped ones stay. */
    suspend fun deletePlanned(ruleId: UUID) {
        findByRule(ruleId).filter { it.dateTime == null && !it.isDeleted }.forEach { dao.deleteById(it.id) }
    }
}
