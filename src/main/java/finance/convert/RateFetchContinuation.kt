package finance.convert

import model.Rate
import optional.Absent
import optional.Maybe
import optional.Present
import tasks.TaskScope
import util.wrap
import java.math.BigDecimal

/**
 * Fetches the rate between two currencies; a rate that is not positive counts as absent.
 */
suspend fun fetchRate(
    scope: TaskScope,
    rateProvider: suspend (String?, String?) -> Rate?,
    fromCode: String?,
    toCode: String?,
): Maybe<BigDecimal> {
    val pending = PendingCall(scope, 1)
    val snapshot = pending.awaitMaybe(wrap(rateProvider(fromCode, toCode)))
    val value = snapshot.value
    // NaN, zero and negatives fail this test; the decimal string form keeps 0.1 as 0.1 instead of
    // its binary expansion.
    val positive = if (value > 0.0) Present(BigDecimal(value.toString())) else Absent
    val result = pending.awaitMaybe(positive)
    return if (result != null) Present(result) else Absent
}
