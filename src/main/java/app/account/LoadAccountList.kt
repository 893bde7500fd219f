/*
 * Stores one account item through a write task, then reads every item back from the same
 * repository and publishes them to the view model.
 */
package app.account

import app.items.AccountItem
import app.storage.ItemWriteTask
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope

class LoadAccountList(
    private val viewModel: AccountViewModel,
    private val item: AccountItem
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val repository = viewModel.itemRepository
        repository.store.write(item, ItemWriteTask(repository))
        // Reading back after the write makes the published list include the item just stored.
        viewModel.setItems(viewModel.itemRepository.getAll().toImmutableList())
    }
}
