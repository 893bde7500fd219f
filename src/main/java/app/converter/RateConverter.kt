package app.converter

import app.dao.ExchangeRatesRepository
import finance.convert.ConvertParams
import finance.convert.convertAmount
import model.Rate
import optional.Present
import tasks.TaskScope
import java.math.BigDecimal

/**
 * Converts amounts with the stored exchange rates (rows from the base currency): see
 * finance.convert.convertAmount for the rules.
 */
class RateConverter(private val repository: ExchangeRatesRepository) {

    /** The stored rate from [from] to [to], if any. */
    val rateSource: suspend (String?, String?) -> Rate? = { from, to ->
        repository.storedRates().firstOrNull { it.from == from && it.to == to }?.let { Rate(it.rate) }
    }

    /**
     * [amount] in [from] converted to [to], through the rates stored from [baseCurrency];
     * 0 when a rate it needs is missing.
     */
    suspend fun convert(baseCurrency: String, amount: Double, from: String, to: String): Double {
        val converted = TaskScope.run { scope ->
            convertAmount(scope, BigDecimal(amount.toString()), ConvertParams(baseCurrency, Present(from), to), rateSource)
        }
        return (converted.orNull() ?: BigDecimal.ZERO).toDouble()
    }
}
