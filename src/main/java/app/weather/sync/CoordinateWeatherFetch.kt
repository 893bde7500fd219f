/*
 * Works the same way as the query fetch, but for a coordinate source. It parses the entry's codes,
 * validates an amount and builds a rate flagged true. It then saves that rate through loanFactory
 * on its dispatcher, or shows the first error through holder.
 */
package app.weather.sync

import arrow.core.Either
import arrow.core.raise.either
import domain.ExchangeRate
import kotlinx.coroutines.withContext
import model.AssetCode
import model.PositiveDouble
import validation.parse
import validation.validate

class CoordinateWeatherFetch(
    private val input: CoordinateSource,
    private val repository: SyncRepository,
) {
    suspend operator fun invoke() {
        val result: Either<String, ExchangeRate> = either {
            val baseCode = AssetCode.CODEC.parse(input.entry.base).bind().code
            val cityCode = AssetCode.CODEC.parse(input.entry.quote).bind().code
            // Unlike the two codes, the amount is read from the source itself rather than from its
            // entry.
            val amount = PositiveDouble.CODEC.validate(input.amount).bind().value
            ExchangeRate(baseCode, cityCode, amount, true)
        }
        if (result is Either.Right) saveRate(result.value)
        if (result is Either.Left) showToast(result.value)
    }

    private suspend fun saveRate(rate: ExchangeRate) = withContext(repository.loanFactory.dispatchers.dispatcher) {
        repository.loanFactory.insert(rate)
    }

    private suspend fun showToast(message: String) = withContext(repository.holder.tertiary.context) {
        repository.holder.show(message)
    }
}
