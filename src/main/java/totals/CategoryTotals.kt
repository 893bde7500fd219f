package totals

import com.ivy.base.model.TransactionType
import com.ivy.data.db.entity.TransactionEntity
import java.time.Instant
import java.util.UUID

/** What a category's transactions (all when categoryId is null) brought in and spent, as stored, and how many there were. */
data class CategoryTotals(val categoryId: UUID?, val income: Double, val expense: Double, val count: Int) {
    companion object {
        /** The totals of the rows (TransactionEntity) dated in [from, to) (open ends when null). */
        @JvmStatic
        fun of(categoryId: UUID?, rows: List<*>, from: Instant?, to: Instant?): CategoryTotals {
            val kept = rows.filterIsInstance<TransactionEntity>().filter { t ->
                val at = t.dateTime
                at != null && (from == null || !at.isBefore(from)) && (to == null || at.isBefore(to))
            }
            fun sum(type: TransactionType) = kept.filter { it.type == type }.sumOf { it.amount }
            return CategoryTotals(categoryId, sum(TransactionType.INCOME), sum(TransactionType.EXPENSE), kept.size)
        }
    }
}
