package bal

import java.math.BigDecimal

/** Income and expenses, paid and pending (planned, not paid yet). */
data class BalanceSummary(
    val income: BigDecimal,
    val expense: BigDecimal,
    val pendingIncome: BigDecimal,
    val pendingExpense: BigDecimal,
)
