package app.repository

import app.rates.AmountRequest
import app.rates.LimitsRequest
import app.requests.ConversionRequest
import arrow.core.Option
import java.math.BigDecimal

/** The lookups a report runs for each account. */
interface DataRepository {
    val amountLookup: Lookup<AmountRequest, AmountResult>
    val conversion: Lookup<ConversionRequest, Option<BigDecimal>>
    val limitsLookup: Lookup<LimitsRequest, LimitsResult>

    /** One lookup: [execute] answers a request. */
    fun interface Lookup<I, O> {
        suspend fun execute(request: I): O
    }

    class AmountResult(val amount: BigDecimal)

    class LimitsResult(val limits: Pair<BigDecimal, BigDecimal>)
}
