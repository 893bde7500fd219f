/*
 * Builds an ExchangeRate, flagged true, from the query entry's base and quote codes and its
 * amount, then acts on the outcome. A valid rate is inserted through repository.loanFactory on its
 * dispatcher. Any parse or validation error is shown as a message through repository.holder on its
 * context.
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

class CityWeatherFetch(
    private val query: LocationQuery,
    private val repository: SyncRepository,
) {
    suspend operator fun invoke() {
        // Each bind stops the block at the first failure, so a bad base code leaves the quote and
        // amount unchecked and yields only its own message.
        val result: Either<String, ExchangeRate> = either {
            val baseCode = AssetCode.CODEC.parse(query.entry.base).bind().code
            val cityCode = AssetCode.CODEC.parse(query.entry.quote).bind().code
            val amount = PositiveDouble.CODEC.validate(query.entry.amount).bind().value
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
