/*
 * A composable search page. It starts a SearchCollector once, then copies the view model's current
 * states into a SearchState and draws a query field, a count of matches and a lazy list of
 * transactions. Each row looks up its account and category by id in maps built from that state.
 * Typing hands each edit to updateSearchQuery, which is what changes the states this screen reads.
 */
@file:JvmName("SearchScreenKt")

package app.search

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.net.formatAmount
import categories.Category
import com.ivy.data.db.entity.TransactionEntity
import kotlinx.coroutines.CoroutineScope
import model.Account

/** The search screen (the view model's states as a SearchState): the query field and the transactions it finds, with their account and category. */
@Composable
fun SearchScreen(viewModel: SearchViewModel) {
    // The first search runs for the query the view model holds.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, SearchCollector(viewModel, null) as suspend CoroutineScope.() -> Unit)
    // Each state value is cast to the type this screen expects, so a state holding null or another
    // type throws here.
    val state = SearchState(
        viewModel.searchQueryState.value as String, viewModel.transactionsState.value as na.b_2, viewModel.baseCurrencyState.value as String,
        viewModel.accountsState.value as na.b_2, viewModel.categoriesState.value as na.b_2, viewModel.features.showAccountColorInTransactions,
    )
    val query = state.searchQuery
    // Accounts keyed by id for the per-row lookup; if two share an id, associateBy keeps the last
    // one.
    val accounts = state.accounts.map { it as Account }.associateBy { it.id }
    // Categories keyed by id the same way, later duplicates replacing earlier ones.
    val categories = state.categories.map { it as Category }.associateBy { it.id }
    val baseCurrency = state.baseCurrency
    val transactions = state.transactions.map { it as TransactionEntity }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        // The field shows the view model's query rather than local state, so text only changes
        // once updateSearchQuery updates that state; the test tag lets UI tests find the field.
        OutlinedTextField(query, { viewModel.updateSearchQuery(it) }, Modifier.fillMaxWidth().testTag("search_query"), label = { Text("Search transactions") })
        // With three matches this reads "3 found".
        Text("${transactions.size} found", Modifier.padding(vertical = 8.dp))
        LazyColumn {
            items(transactions) { transaction ->
                val account = accounts[transaction.accountId]
                Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    // The bold heading is the title, else the description, else an empty string.
                    Text(transaction.title ?: transaction.description ?: "", fontWeight = FontWeight.Bold)
                    // The description gets its own line only when a title exists, so it is never
                    // shown twice when it already served as the heading.
                    transaction.description?.takeIf { transaction.title != null }?.let { Text(it) }
                    // For an expense on an account named Cash in EUR with category Food this reads
                    // "<type> <amount> EUR · Cash · Food"; the category part is left out when
                    // categoryId matches no loaded category.
                    Text(
                        "${transaction.type} ${formatAmount(transaction.amount, account?.currency ?: baseCurrency)} ${account?.currency ?: baseCurrency}" +
                            " · ${account?.name ?: ""}" + (categories[transaction.categoryId]?.let { " · ${it.name}" } ?: ""),
                    )
                }
            }
        }
    }
}
