package app.rates

import app.data2.ExchangeRateDao
import java.math.BigDecimal
import java.math.MathContext
import model.Rate

/** Converts amounts with the stored rates (one row per base currency: 1 base = rate currency). */
class ExchangeRateRepository(private val dao: ExchangeRateDao) {
    /**
     * [amount] of [fromCurrency] in [toCurrency] (the target comes first). Without a stored rate
     * for either side the result is 0.0.
     */
    suspend fun convert(baseCurrency: String, amount: Double, toCurrency: String, fromCurrency: String): Double {
        if (toCurrency == fromCurrency) return amount
        val fromRate = rate(baseCurrency, fromCurrency) ?: return 0.0
        val toRate = rate(baseCurrency, toCurrency) ?: return 0.0
        return BigDecimal.valueOf(amount).divide(BigDecimal.valueOf(fromRate), MathContext.DECIMAL128).multiply(BigDecimal.valueOf(toRate)).toDouble()
    }

    /** The same rates as a conversion's rate source: 1 [from] is the rate of [to]. */
    val rates: suspend (String?, String?) -> Rate? = { from, to -> rate(from!!, to!!)?.let(::Rate) }

    /** Every rate of [baseCurrency] by currency, as [rate] finds it: the stored row, else the opposite row inverted. */
    suspend fun ratesOf(baseCurrency: String): Map<String, Double> {
        val rows = dao.findAll()
        val inverted = rows.filter { it.currency == baseCurrency && it.rate != 0.0 }.associate { it.baseCurrency to 1.0 / it.rate }
        return inverted + rows.filter { it.baseCurrency == baseCurrency && it.rate != 0.0 }.associate { it.currency to it.rate }
    }

    private suspend fun rate(baseCurrency: String, currency: String): Double? {
        if (currency == baseCurrency) return 1.0
        dao.findByBaseCurrencyAndCurrency(baseCurrency, currency)?.rate?.takeIf { it != 0.0 }?.let { return it }
        // Only the opposite row stored: invert it.
        return dao.findByBaseCurrencyAndCurrency(currency, baseCurrency)?.rate?.takeIf { it != 0.0 }?.let { 1.0 / it }
    }
}
