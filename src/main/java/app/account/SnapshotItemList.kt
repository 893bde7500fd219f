/*
 * Runs a lookup for the query through the balance loader and publishes the results to the view
 * model's search results.
 */
package app.account

import app.lookup.LookupTask
import app.transactions.TransactionUtils
import kotlinx.collections.immutable.toPersistentSet
import kotlinx.coroutines.CoroutineScope

class SnapshotItemList(
    private val viewModel: AccountViewModel,
    private val query: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val items = TransactionUtils.loadBalances { LookupTask(viewModel, query, 14)() }
        // Converting to a set drops duplicate results.
        viewModel.searchResults.value = items.toPersistentSet()
    }
}
