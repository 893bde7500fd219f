package app.ui4

import java.math.BigDecimal

/**
 * One fold step over the running totals: the total at index i gets the result of calculator i
 * (of [calculators]) applied to the first of [amounts] and [initial] (sumAmountAt).
 */
class AmountSum(
    private val calculators: List<Any?>,
    private val amounts: List<Any?>,
    private val initial: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") label: Int,
) : suspend (Int, Any?) -> Any? {
    override suspend fun invoke(index: Int, total: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return sumAmountAt(calculators as List<suspend (Any?, Any?) -> BigDecimal>, index, amounts, initial, total as BigDecimal)
    }
}

/**
 * One mapping step over the batch results: the result at index i goes through step i of [pipeline]
 * (a function of the first of [transactions], [content] and the result).
 */
class IndexedTransactionMapper(
    private val pipeline: List<Any?>,
    private val content: Any?,
    private val transactions: List<Any?>,
) : (Int, Any?) -> Any? {
    override fun invoke(index: Int, item: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val step = pipeline[index] as (Any?, Any?, Any?) -> Any?
        return step(transactions.first(), content, item)
    }
}
