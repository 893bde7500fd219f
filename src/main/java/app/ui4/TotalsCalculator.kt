/*
 * Folds a list into one running total per calculator. Each pass adds each calculator's result for
 * the list's current head to its total, then drops the head, until the list is empty. calculate
 * wraps this for a single calculator that starts at zero and returns that one total.
 */
package app.ui4

import arrow.core.NonEmptyList
import arrow.core.nonEmptyListOf
import lists.mapIndexedSuspend
import lists.zeroAmounts
import pricing.PricingContext
import java.math.BigDecimal

object TotalsCalculator {
    suspend fun sumAmounts(
        list: List<Any?>,
        input: Any?,
        calculators: NonEmptyList<suspend (Any?, Any?) -> BigDecimal>,
        totals: NonEmptyList<BigDecimal>
    ): NonEmptyList<BigDecimal> {
        var sums = totals
        var current = list
        // Example: a list [a, b] with one calculator c starting at zero gives c(a, input) + c(b,
        // input). An empty list returns totals unchanged.
        while (current.isNotEmpty()) {
            val params = current.drop(1)
            sums = mapIndexedSuspend(sums) { index, total ->
                sumAmountAt(
                    calculators = calculators,
                    index = index,
                    amounts = current,
                    initial = input,
                    total = total
                )

            }
            current = params
        }
        return sums
    }

    suspend fun calculate(list: ArrayList<Any?>, calculator: suspend (Any?, Any?) -> BigDecimal, input: PricingContext): BigDecimal {
        val calculators = nonEmptyListOf(calculator)
        val zeroAmounts = zeroAmounts(size = calculators.size)
        return sumAmounts(list, input, calculators, zeroAmounts).head
    }
}
