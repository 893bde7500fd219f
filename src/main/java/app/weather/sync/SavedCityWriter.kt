/*
 * Passes the city, which may be null, straight to the repository's converter.
 */
package app.weather.sync

import model.AssetCode

class SavedCityWriter(
    private val repository: SyncRepository,
    private val city: AssetCode?,
) {
    suspend fun write() {
        repository.converter.convert(city)
    }
}
