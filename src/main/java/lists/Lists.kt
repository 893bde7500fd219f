package lists

import arrow.core.NonEmptyList
import money.mapIndexedSuspend
import java.math.BigDecimal

/** money.mapIndexedSuspend as a plain function of the list. */
suspend fun <A, B> mapIndexedSuspend(list: NonEmptyList<A>, transform: suspend (Int, A) -> B): NonEmptyList<B> =
    list.mapIndexedSuspend(transform)

/** money.zeroAmounts under this package. */
fun zeroAmounts(size: Int): NonEmptyList<BigDecimal> = money.zeroAmounts(size)
