/*
 * Sends each kind of source to its handler. Current location, coordinates and location queries run
 * their sync on the container's dispatcher.
 */
package app.weather.sync

import kotlinx.coroutines.withContext

class SourceRouter(
    private val source: SourceState,
    private val repository: SyncRepository,
) {
    suspend fun route() = when (source) {
        is CurrentLocation -> withContext(repository.container.dispatcher) { CurrentLocationSync(repository, source).invoke() }
        is CoordinateSource -> withContext(repository.container.dispatcher) { CoordinateWeatherFetch(source, repository).invoke() }
        is CityNameSource -> { repository.cityQuery.value = source.text.trim().toString() }
        is LocationQuery -> withContext(repository.container.dispatcher) { CityWeatherFetch(source, repository).invoke() }
    }
}
