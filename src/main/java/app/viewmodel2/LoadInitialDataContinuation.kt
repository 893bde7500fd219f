/*
 * Fills the label, items, entries and pending states in order, with expanded defaults placed ahead
 * of the fetched entries.
 */
package app.viewmodel2

import app.util.expandDefaults
import kotlinx.collections.immutable.toImmutableList

suspend fun MainViewModel.loadInitialData() {
    label.value = loadLabel.execute(Unit)
    itemsState.value = loadItems.execute(Unit)
    val baseEntries = expandDefaults(defaults)
    entriesState.value = (baseEntries + entrySource.fetchAll()).toImmutableList()
    pendingState.value = archive.getAll().toImmutableList()
}
