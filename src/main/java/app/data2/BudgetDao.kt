package app.data2

import com.ivy.data.db.entity.BudgetEntity

/** Reads and writes the budgets table; the find methods skip rows flagged deleted. */
interface BudgetDao {
    suspend fun findAll(): List<BudgetEntity>

    /** Inserts the row, or replaces the one with the same id. */
    suspend fun save(value: BudgetEntity)

    suspend fun saveMany(values: List<BudgetEntity>)
}
