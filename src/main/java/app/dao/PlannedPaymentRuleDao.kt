package app.dao

import com.ivy.data.db.entity.PlannedPaymentRuleEntity

/** Reads and writes the planned_payment_rules table; the find methods skip rows flagged deleted. */
interface PlannedPaymentRuleDao {
    suspend fun findAll(): List<PlannedPaymentRuleEntity>

    /** Inserts the row, or replaces the one with the same id. */
    suspend fun save(value: PlannedPaymentRuleEntity)

    suspend fun saveMany(values: List<PlannedPaymentRuleEntity>)
}
