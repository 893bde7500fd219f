/*
 * Adds up the converted amounts. An Outcome with no value, or a null amount, counts as zero rather
 * than failing the sum.
 */
package accountsync

import java.math.BigDecimal
import outcome.Outcome

class SumAmounts(
    private val mapper: BuildTransactionRecords,
) {
    suspend fun invoke(input: Any?): BigDecimal {
        return (mapper.invoke(input) as List<Any?>).fold(BigDecimal.ZERO) { acc, item ->
            acc.add(((item as Outcome).getOrNull() as BigDecimal?) ?: BigDecimal.ZERO)
        }
    }
}
