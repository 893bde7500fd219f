package repositories

import app.data2.BudgetDao
import budget.Budget

/** The budgets, in their order. */
class BudgetRepository(private val dao: BudgetDao) {
    suspend fun findAll(): List<Budget> = dao.findAll().map { Budget.fromEntity(it) }.sortedBy { it.orderId }
}
