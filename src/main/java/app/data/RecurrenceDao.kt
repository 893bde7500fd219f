package app.data

import app.dao.PageLoader
import com.ivy.data.db.entity.TransactionEntity
import java.util.UUID

/** The transactions a planned payment generated. */
open class RecurrenceDao(private val dao: PageLoader) {
    @Suppress("UNCHECKED_CAST")
    suspend fun findByRule(ruleId: UUID): List<TransactionEntity> =
        (dao.findAll() as List<TransactionEntity>).filter { it.recurringRuleId == ruleId }

    /** Drops the rule's payments not paid yet (those without a date); paid ones stay. */
    suspend fun deletePlanned(ruleId: UUID) {
        findByRule(ruleId).filter { it.dateTime == null }.forEach { dao.flagDeleted(it.id) }
    }
}
