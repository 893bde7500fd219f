package app.items

import app.data2.CategoryDao
import app.transaction.TransactionRepository
import com.ivy.data.db.entity.CategoryEntity
import java.util.UUID

/** The editor's categories. */
class ItemRepository(val dao: CategoryDao, private val transactions: TransactionRepository) {
    /** Writes go through the store, which runs the write task it is handed. */
    val store = ItemStore()

    suspend fun getAll(): List<CategoryEntity> = dao.findAll().sortedBy { it.orderNum }

    /** The categories of the transactions on [accountId], in category order. */
    suspend fun getByAccount(accountId: UUID): List<CategoryEntity> {
        val used = transactions.findAll().filter { it.accountId == accountId }.mapNotNull { it.categoryId }.toSet()
        return getAll().filter { it.id in used }
    }
}

class ItemStore {
    suspend fun write(item: AccountItem, task: suspend (AccountItem) -> Unit) = task(item)
}
