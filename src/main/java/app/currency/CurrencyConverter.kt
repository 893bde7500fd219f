/*
 * Fetches exchange rates, keys them by target code, divides each by the requested currency's rate
 * and keeps only results that pass PositiveDouble validation. It then logs them, loads the stored
 * rates on the container's dispatcher and saves only rates whose from/to pair is not stored yet. A
 * failed fetch or a missing base rate ends the either block with Left.
 */
package app.currency

import app.dao.LoanAdapterFactory
import app.data2.AppContainer
import arrow.core.Either
import arrow.core.raise.either
import entity.ExchangeRate
import kotlinx.coroutines.withContext
import log.Console
import model.AssetCode
import model.PositiveDouble
import validation.validate
import kotlin.coroutines.CoroutineContext

class CurrencyConverter(
    val repository: LoanAdapterFactory
) {
    suspend fun convert(currency: String): Either<String, Unit> = either {
        val rates = repository.fetchRates().bind()
        // When two rates share the same `to` code, associateBy keeps the last one.
        val ratesByCode = rates.associateBy { rate -> AssetCode(rate.to) }
        val converted = ratesByCode.mapValues { (_, rate) -> PositiveDouble(rate.rate) }
        val baseRate = converted[AssetCode(currency)] ?: raise("EUR to $currency rate not found.")
        // Re-base every EUR rate onto the requested currency, skipping values that fail validation.
        val finalRates = converted.mapNotNull { (code, value) ->
            either<Any?, ExchangeRate> {
                // Example: with USD at 1.1 and GBP at 0.85, converting to GBP gives USD 1.1 / 0.85
                // ≈ 1.294 and GBP itself 1.0.
                val convertedRate = value.value / baseRate.value
                // A failed check makes the inner block Left, and getOrNull turns that into null,
                // which mapNotNull drops.
                val normalizedRate = PositiveDouble.CODEC.validate(convertedRate).bind()
                ExchangeRate(currency, code.code, normalizedRate.value, false)
            }.getOrNull()
        }.toList()
        Console.logger.i(finalRates.toString())
        val stored = withContext((repository.container as AppContainer).dispatcher as CoroutineContext) {
            repository.storedRates()
        }
        val storedKeys = stored.map { rate -> RateKey(rate.from, rate.to) }.toSet()
        // Pairs that are already stored are skipped, so existing values are never overwritten.
        val newRates = finalRates.filterNot { rate -> storedKeys.contains(RateKey(rate.from, rate.to)) }
        repository.saveRates(newRates)
    }
}
