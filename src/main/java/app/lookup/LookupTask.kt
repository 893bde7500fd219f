package app.lookup

import app.account.AccountViewModel

/** Kind 14: the titles of earlier transactions that contain the query (any case), most recent first. */
class LookupTask(private val viewModel: AccountViewModel, private val query: String, private val kind: Int) {
    suspend operator fun invoke(): List<String> {
        if (query.isBlank()) return emptyList()
        return viewModel.transactionRepository.findAll()
            .mapNotNull { it.title?.trim() }
            .filter { it.isNotEmpty() && it.contains(query.trim(), ignoreCase = true) && !it.equals(query.trim(), true) }
            .distinct()
    }
}
