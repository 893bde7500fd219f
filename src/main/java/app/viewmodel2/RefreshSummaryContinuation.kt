/*
 * Recomputes the view model's summary for a session. A null session publishes zero balances, empty
 * lists and freshly loaded items, and an inactive session changes nothing. Otherwise, entries are
 * loaded and sorted, and the record search and session-entry loading start concurrently in scope.
 * The overall, upcoming and overdue balances are computed while those run. Both async results are
 * awaited before one updateState call publishes everything.
 */
package app.viewmodel2

import app.core.BalanceRequest
import app.mapping.toDisplayItem
import app.time.currentDateTime
import bal.BalanceSummary
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.math.BigDecimal
import java.time.ZoneId

suspend fun refreshSummary(session: Session?, viewModel: MainViewModel, scope: CoroutineScope) {
    if (session == null) {
        val zero = BigDecimal.ZERO
        val upcomingBalance = BalanceSummary(zero, zero, zero, zero)
        val overdueBalance = BalanceSummary(zero, zero, zero, zero)
        val empty = persistentListOf<Nothing>()
        val items = viewModel.loadItems.execute(Unit)
        // The upcoming and overdue balances are separate zero summaries, income, expense and net
        // are 0.0, and the session passed on comes from currentSession rather than the null
        // argument.
        MainViewModel.updateState(
            viewModel, 0.0, 0.0, upcomingBalance, overdueBalance, empty, empty, empty, items,
            viewModel.currentSession(), empty, empty, 0.0
        )
        return
    }
    // An inactive session returns before savedState is touched, so the previous state stays as it
    // was.
    if (!session.isActive()) return
    val label = viewModel.label.value
    // savedState stays true from here until the last line, after updateState has run.
    viewModel.savedState.value = true
    val deposits = session.deposits
    val entries = MainViewModel.loadEntries(viewModel, label, deposits, session)
    val sortedEntries = entries.sortedWith(EntryComparator(3))
    // Starting the search here lets it overlap the balance work below, and it is awaited only when
    // the results are needed.
    val records = scope.async { fetchRecords(viewModel, label, sortedEntries) }
    viewModel.balance.value = viewModel.calculateBalance.execute(BalanceRequest(sortedEntries, label, deposits))

    // Pending amounts only count towards the totals while they are switched on
    val includePending = viewModel.includePending
    // Example: income 100 with pendingIncome 20 gives 120 when includePending is on and 100 when
    // it is off.
    val income = viewModel.currentBalance().income.toDouble() +
        (if (includePending.value) viewModel.currentBalance().pendingIncome.toDouble() else 0.0)
    val expense = viewModel.currentBalance().expense.toDouble() +
        (if (includePending.value) viewModel.currentBalance().pendingExpense.toDouble() else 0.0)
    val summary = viewModel.currentBalance()
    // Net always includes pending amounts, unlike income and expense; for example, 100 + 20 - 50 -
    // 10 = 60.
    val net = (summary.income + summary.pendingIncome - summary.expense - summary.pendingExpense).toDouble()

    val sessionEntries = scope.async { loadSessionEntries(session) }
    val now = currentDateTime()

    // Open entries still ahead of now
    val upcoming = entries
        .filter { !it.isDone && it.date.atZone(ZoneId.systemDefault()).toLocalDateTime().isAfter(now) }
        .sortedWith(EntryComparator(2))
        .toImmutableList()
    // Both filters read the unsorted entries and compare strictly in the system default zone, so
    // an open entry dated exactly now lands in neither list.
    val upcomingBalance = viewModel.calculateBalance.execute(BalanceRequest(upcoming, label, deposits))

    // Open entries already past now
    val overdue = entries
        .filter { !it.isDone && it.date.atZone(ZoneId.systemDefault()).toLocalDateTime().isBefore(now) }
        .sortedWith(EntryComparator(4))
        .toImmutableList()
    val overdueBalance = viewModel.calculateBalance.execute(BalanceRequest(overdue, label, deposits))

    // Suspends until the search finishes, and await rethrows here any exception the search threw.
    val results = records.await().toImmutableList()
    val upcomingItems = upcoming.map { toDisplayItem(it, viewModel.settings) }.toImmutableList()
    val overdueItems = overdue.map { toDisplayItem(it, viewModel.settings) }.toImmutableList()
    val depositList = deposits.toImmutableList()
    val sessionItems = sessionEntries.await().toImmutableList()
    // The final all-entries display list is built from the unsorted entries, while the search
    // above received sortedEntries.
    MainViewModel.updateState(
        viewModel, income, expense, upcomingBalance, overdueBalance, results, upcomingItems, overdueItems,
        depositList, session, sessionItems,
        entries.map { toDisplayItem(it, viewModel.settings) }.toImmutableList(), net
    )
    viewModel.savedState.value = false
}
