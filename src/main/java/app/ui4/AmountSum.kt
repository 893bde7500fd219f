package app.ui4

import java.math.BigDecimal

// Adds the result of the calculator at [index], applied to the first amount, to [total].
internal suspend fun sumAmountAt(
    calculators: List<suspend (Any?, Any?) -> BigDecimal>,
    index: Int,
    amounts: List<Any?>,
    initial: Any?,
    total: BigDecimal
): BigDecimal {
    // Only the first amount counts. An empty list, or an index past the calculators, throws.
    val calculator = calculators[index]
    val first = amounts.first()
    return total.add(calculator(first, initial))
}
