package app.items

import app.ledger.Transaction
import app.transaction.TransactionRepository
import com.ivy.base.model.TransactionType
import java.time.Instant

/**
 * The actions on planned payments: pay one (it becomes a transaction dated now) or skip it (it is
 * dropped); then the given callback runs.
 */
class ItemActions(private val repository: TransactionRepository) {
    suspend fun runForItem(item: Transaction, skip: Boolean, onDone: suspend () -> Unit) {
        apply(item, skip)
        onDone()
    }

    suspend fun runForItems(items: List<Transaction>, skip: Boolean, onDone: suspend () -> Unit) {
        items.forEach { apply(it, skip) }
        onDone()
    }

    private suspend fun apply(item: Transaction, skip: Boolean) {
        if (item.dateTime != null) return
        if (skip) repository.delete(item.id)
        else repository.save(item.copy(dateTime = Instant.now(), dueDate = item.dueDate))
    }

    companion object {
        /** [runForItem] with its last argument's default form (the mask is unused). */
        suspend fun runForItem(actions: ItemActions, item: Transaction, skip: Boolean, onDone: suspend () -> Unit, mask: Int) =
            actions.runForItem(item, skip, onDone)
    }
}
