package app.storage

import app.items.AccountItem
import app.items.ItemRepository

/** Saves one new category through the repository's DAO, after the stored ones (as accounts are). */
class ItemWriteTask(private val repository: ItemRepository) : suspend (AccountItem) -> Unit {
    override suspend fun invoke(item: AccountItem) {
        val orderNum = repository.dao.findAll().maxOfOrNull { it.orderNum + 1.0 } ?: item.orderNum
        repository.dao.save(item.copy(orderNum = orderNum).toEntity())
    }
}
