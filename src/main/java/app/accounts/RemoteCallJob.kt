/*
 * Calls one page loader query picked by an integer type and returns its result untyped.
 */
package app.accounts

import app.query.PageQuery

// Runs one of the page loader queries, chosen by type.
internal class RemoteCallJob(private val type: Int,
                             private val viewModel: MainViewModel,
                             private val key: PageQuery) {
    /**
     * Types 1, 5 and 8 wrap their entry lists in q0.d_2.Q; the other types return the loader
     * result directly.
     */
    suspend fun invoke(): Any? = when (type) {
        0 -> viewModel.pageLoader.loadPage(key)
        1 -> q0.d_2.Q(viewModel.pageLoader.loadPageEntries(key))
        2 -> viewModel.pageLoader.loadHeader(key)
        3 -> viewModel.pageLoader.loadDetails(key)
        4 -> viewModel.pageLoader.loadTotals(key)
        5 -> q0.d_2.Q(viewModel.pageLoader.loadHeaderEntries(key))
        6 -> viewModel.pageLoader.loadSummary(key)
        7 -> viewModel.pageLoader.loadBalance(key)
        8 -> q0.d_2.Q(viewModel.pageLoader.loadRecentEntries(key))
        else -> viewModel.pageLoader.loadFooter(key)
    }
}
