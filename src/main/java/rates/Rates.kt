package rates

import finance.convert.fetchRate
import model.Rate
import optional.Maybe
import tasks.TaskScope
import java.math.BigDecimal

/** The positive rate from [from] to [to] that [rateSource] gives, or Absent. */
suspend fun rateBetween(
    rateSource: suspend (String?, String?) -> Rate?,
    from: String?,
    to: String?,
): Maybe<BigDecimal> = TaskScope.run { scope -> fetchRate(scope, rateSource, from, to) }
