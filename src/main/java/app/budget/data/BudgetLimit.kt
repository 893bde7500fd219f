package app.budget.data

import budget.Budget
import java.util.UUID

/** A budget.Budget with its category and account ids as the serialized strings it stores. */
class BudgetLimit(val real: Budget) {
    val name: String get() = real.name
    val amount: Double get() = real.amount
    val categories: String? get() = real.categoryIdsSerialized
    val accounts: String? get() = real.accountIdsSerialized

    companion object {
        fun parseIds(serialized: String?): List<UUID> = Budget.parseIds(serialized)
    }
}
