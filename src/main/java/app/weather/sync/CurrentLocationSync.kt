/*
 * Parses the request entry's base and quote codes and, if both are valid, stores them as the pair
 * through loanFactory. On success it reconverts for the current city. On failure it shows the
 * first error message through holder on its context.
 */
package app.weather.sync

import arrow.core.Either
import arrow.core.raise.either
import kotlinx.coroutines.withContext
import model.AssetCode
import validation.parse

class CurrentLocationSync(
    private val repository: SyncRepository,
    private val request: CurrentLocation,
) {
    suspend operator fun invoke() {
        val result: Either<String, Unit> = either {
            val baseCode = AssetCode.CODEC.parse(request.entry.base).bind().code
            val cityCode = AssetCode.CODEC.parse(request.entry.quote).bind().code
            // This runs only after both parses succeed, so an invalid code leaves the stored pair
            // untouched.
            repository.loanFactory.updatePair(baseCode, cityCode)
        }
        // Once the pair is stored, convert again for the current city, if there is one.
        if (result is Either.Right) repository.currentCity.value?.let { repository.converter.convert(it) }
        if (result is Either.Left) showToast(result.value)
    }

    private suspend fun showToast(message: String) = withContext(repository.holder.tertiary.context) {
        repository.holder.show(message)
    }
}
