package app.data2

import app.accounts.PageRow
import app.page.PageConfig
import app.scope.AppScope

/** Paging of the account page's rows. */
object DbUtil {
    const val PAGE_SIZE = 50

    /** The first page of items, leaving out rows whose account no longer exists. */
    @JvmStatic
    suspend fun pageItems(items: List<AppScope>, config: PageConfig, sorter: PageSorter, filter: PageFilter): List<AppScope> {
        val accounts = filter.findAll().mapTo(HashSet()) { it.id }
        return items.filter { item -> (item as? PageRow)?.transaction?.accountId?.let { it in accounts } ?: true }
            .take(PAGE_SIZE)
    }
}
