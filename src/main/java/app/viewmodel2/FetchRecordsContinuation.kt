/*
 * Runs a SearchRequest built from the query and items through the repository.
 */
package app.viewmodel2

import app.core.SearchRequest

suspend fun fetchRecords(viewModel: MainViewModel, query: String, items: List<*>) =
    viewModel.repository.execute(SearchRequest(query, items))
