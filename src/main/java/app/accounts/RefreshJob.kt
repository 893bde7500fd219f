/*
 * Refreshes the main view model's shared state in a fixed order, then runs one refresh path chosen
 * from the screen's fields. All state writes finish before any branch runs, and loading is cleared
 * before the screen-specific refresh starts.
 */
package app.accounts

import app.query.Period
import navigation.Screen

internal class RefreshJob(private val viewModel: MainViewModel,
                          private val source: Period?,
                          private val screen: Screen) {
    suspend operator fun invoke() {
        viewModel.selectedPeriod.value = source ?: viewModel.periodSettings.defaultPeriod
        viewModel.baseCurrency.value = viewModel.currencyProvider.execute(Unit)
        // Must follow the base currency fetch, so the selection takes the newly loaded currency
        // and not the previous one.
        viewModel.selectedCurrency.value = viewModel.baseCurrency.value
        viewModel.accountList.value = q0.d_2.Q(viewModel.accountSource.loadAll())
        viewModel.categoryState.value = viewModel.categoryProvider.execute(Unit)
        viewModel.loading.value = false
        viewModel.transfersAsIncomeExpense.value =
            viewModel.preferences.getBoolean("transfers_as_inc_exp", false)

        val accountId = screen.accountId
        // An account id wins over every other screen field; the early return skips the branch
        // selection below.
        if (accountId != null) {
            viewModel.refreshAccount(accountId)
            return
        }

        val ids = screen.ids
        val types = screen.types
        val parentId = screen.parentId

        // Pick the refresh path from which ids the screen was opened with.
        when {
            parentId != null && types.isEmpty() -> {
                viewModel.refreshAccountWithIds(parentId, ids)
            }
            // Comparing with false means a null createNew does not match this branch.
            parentId != null && types.isNotEmpty() && screen.createNew == false -> {
                r9.b_2.c(
                    TransactionListContinuation(viewModel, screen.types, screen.ids, parentId, null)
                )
            }
            screen.createNew == true && types.isNotEmpty() -> {
                viewModel.refreshRemote(ids, types)
            }
            else -> {
                // Reached when no branch above matched, e.g. parentId null and createNew true with
                // empty types runs refreshAll; parentId null and createNew null throws
                // IllegalStateException.
                check(screen.createNew == true) { "no id provided" }
                viewModel.refreshAll()
            }
        }
    }
}
