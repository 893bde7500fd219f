/*
 * Turns the records returned by the content function into report entries, one per record and in
 * the same order. Each entry takes its amount, an optional conversion into the report currency and
 * its limits from the repository's lookups. The limits are restricted to the config's start and
 * end.
 */
package app.conversion

import app.currency.CurrencyPair
import app.model.ConvertedEntry
import app.rates.AmountRequest
import app.rates.LimitsRequest
import app.repository.DataRepository
import app.requests.ConversionRequest
import app.source.ContentFunction
import app.util.maybeOf

internal class ExchangeRateMapper(
    private val source: ContentFunction,
    private val service: DataRepository,
    private val config: ReportInput,
) : suspend () -> List<ConvertedEntry> {

    /**
     * Records are processed one after another, with up to three repository calls each. An empty
     * source yields an empty list.
     */
    override suspend fun invoke(): List<ConvertedEntry> {
        val records = source.invoke()
        return records.map { entry ->
            val amount = service.amountLookup.execute(AmountRequest(entry, null)).amount
            // Only entries in another currency are converted into the report's currency.
            val converted = if (entry.currency != config.currency) {
                service.conversion.execute(
                    ConversionRequest(CurrencyPair(config.currency, maybeOf(entry.currency), config.currency), amount),
                ).getOrNull()
            } else {
                null
            }
            val limits = service.limitsLookup.execute(LimitsRequest(entry, config.start, config.end)).limits
            // `limits.second` is passed before `limits.first`, so the pair's order is reversed in
            // the constructor arguments.
            ConvertedEntry(
                entry,
                amount.toDouble(),
                converted?.toDouble(),
                limits.second.toDouble(),
                limits.first.toDouble(),
            )
        }
    }
}
