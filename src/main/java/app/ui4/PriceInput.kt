package app.ui4

import finance.convert.ConvertParams
import finance.convert.convertAmount
import kotlinx.coroutines.runBlocking
import model.Account
import model.Rate
import optional.Maybe
import pricing.PricingContext
import records.RecordF
import records.ResourceInput
import tasks.TaskScope
import java.math.BigDecimal

/**
 * What PriceCalculator converts records with: the base currency [code] (also the currency wanted),
 * the accounts, and the [strategy] that converts an amount with the given params.
 */
data class PriceInput(
    val code: String,
    val accounts: List<Account>,
    val strategy: suspend (ConvertParams, BigDecimal) -> Maybe<BigDecimal>,
) : PricingContext

/** The records' amounts summed in [PriceInput.code], each converted from its account's currency (TotalsCalculator over PriceCalculator). */
suspend fun PriceInput.total(records: List<RecordF>): BigDecimal =
    TotalsCalculator.calculate(ArrayList(records), { record, input -> PriceCalculator.computeAmount(record as ResourceInput?, input as PriceInput) }, this)

/** [total] for callers that don't suspend (it waits on nothing where the rates are at hand). */
fun PriceInput.totalNow(records: List<RecordF>): BigDecimal = runBlocking { total(records) }

/**
 * A [PriceInput.strategy]: convertAmount with [rates], the amount widened to 20 decimals first, which its division
 * keeps (as the doubles' division did). Where no rate converts it, absent (counted as zero).
 */
fun strategyOver(rates: suspend (String?, String?) -> Rate?): suspend (ConvertParams, BigDecimal) -> Maybe<BigDecimal> =
    { params, amount -> TaskScope.run { convertAmount(it, amount.setScale(maxOf(amount.scale(), 20)), params, rates) } }

/** [rates] (currency to units of it per one [baseCurrency]) as a rate source: rates from the base currency only. */
fun ratesFrom(baseCurrency: String, rates: Map<String, Double>): suspend (String?, String?) -> Rate? =
    { from, to -> rates[to]?.takeIf { from == baseCurrency }?.let(::Rate) }
