package app.storage

import app.items.AccountItem
import app.items.ItemRepository

/** Saves one new category through the repository's DAO. */
class ItemWriteTask(private val repository: ItemRepository) : suspend (AccountItem) -> Unit {
    override suspend fun invoke(item: AccountItem) {
        repository.dao.save(item.toEntity())
    }
}
