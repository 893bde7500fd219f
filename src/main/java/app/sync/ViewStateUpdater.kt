/*
 * Runs the supplied loader, then casts its result according to variant and passes it to the
 * matching view model update. Variant 0 rebuilds the item list state from a TransactionPage.
 * Variants 1 to 4 and every other value expect a Pair or Triple and forward it. If the result has
 * the wrong type, the cast throws ClassCastException.
 */
package app.sync

import androidx.compose.runtime.mutableStateOf
import app.state.ListState
import app.transactions.TransactionPage
import kotlinx.collections.immutable.toImmutableList

internal class ViewStateUpdater(
    private val load: suspend () -> Any?,
    private val viewModel: AppViewModel,
    private val variant: Int,
) {
    suspend fun run(): Any? {
        val dataChange = load()
        return when (variant) {
            0 -> {
                val data = dataChange as TransactionPage
                val mapper = viewModel.itemMapper
                // Each mapped entry gets its own mutable state holder inside the immutable list.
                val items = data.entries.map {
                    mutableStateOf(mapper.map(it))
                }.toImmutableList()
                val state = viewModel.itemsState
                // Keeps the current expanded flag while replacing the items.
                val expanded = state.value.expanded
                // The total comes from the page, not from items.size, so it can differ from the
                // number of loaded entries.
                state.value = ListState(items, expanded, data.total)
                Unit
            }
            1 -> {
                val data = dataChange as Pair<*, *>
                viewModel.showAccounts(data)
            }
            2 -> {
                val data = dataChange as Triple<*, *, *>
                viewModel.showSummary(data)
            }
            3 -> {
                val data = dataChange as Triple<*, *, *>
                viewModel.showAnalysis(data)
            }
            4 -> {
                val data = dataChange as Pair<*, *>
                viewModel.showBook(data)
            }
            else -> {
                val data = dataChange as Pair<*, *>
                viewModel.applySettings(data)
                Unit
            }
        }
    }
}
