/*
 * Finds the city, starts writing it in the background, then publishes it as the current city.
 */
package app.weather.sync

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LocationRefresh(
    private val repository: SyncRepository,
) {
    suspend fun refresh() {
        val locatedCity = repository.locationProvider.locate()
        // The launch does not wait, so the write may still be running when currentCity is set.
        repository.viewModelScope.launch { SavedCityWriter(repository, locatedCity).write() }
        repository.currentCity.value = locatedCity
    }
}
