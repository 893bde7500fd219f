/*
 * Composes a filter report screen that owns a month and a set of picked account ids, pushes a new
 * Session to the view model whenever either changes, and draws the view model's totals and lists.
 * The first effect loads the data and then picks every account. Until then picked is null, so the
 * second effect returns without setting a session and no report is built over an empty account
 * selection.
 */
package app.viewmodel2

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.account.formatAmount
import app.ledger.Transaction
import app.mapping.toDisplayItem
import app.sync.ItemFormatter
import com.ivy.base.model.TransactionType
import finance.convert.PeriodSelector
import java.time.YearMonth
import java.util.UUID

/**
 * The filter report in its plainest form, over the graph's MainViewModel (case 22): its inputs, a month and the accounts
 * (all of them at first); what its state holds for them: income, expenses and net in the base currency, the upcoming
 * and overdue payments, the history under date headers.
 */
@Composable
fun FilterReportScreen(vm: MainViewModel) {
    var month by remember { mutableStateOf(YearMonth.now()) }
    var picked by remember { mutableStateOf<Set<UUID>?>(null) }
    LaunchedEffect(vm) { vm.loadInitialData(); picked = vm.itemsState.value.map { it.id }.toSet() }
    LaunchedEffect(month, picked) {
        val ids = picked ?: return@LaunchedEffect
        // Each change builds a fresh Session with a random id, every transaction type, the month's
        // period, the picked accounts and the current base currency; the other arguments are
        // passed as null or false.
        vm.setSession(Session(UUID.randomUUID(), TransactionType.values().toList(), ItemFormatter().periodOf(month),
            vm.itemsState.value.filter { it.id in ids }, null, vm.label.value, null, null, null, null, false, null))
    }
    val currency = vm.label.value
    Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
        PeriodSelector(data.Period(null, null, month.toString()), { month = month.minusMonths(1) }, { month = month.plusMonths(1) }, {})
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            vm.itemsState.value.forEach { a ->
                val on = picked.orEmpty().contains(a.id)
                // A tap toggles the account, removing it from picked when marked and adding it
                // otherwise; marked accounts show their name in brackets.
                TextButton(onClick = { picked = if (on) picked.orEmpty() - a.id else picked.orEmpty() + a.id }) { Text(if (on) "[${a.name}]" else a.name) }
            }
        }
        Text("Income ${formatAmount(vm.income.value, currency)} $currency")
        Text("Expenses ${formatAmount(vm.expense.value, currency)} $currency")
        Text("Net ${formatAmount(vm.net.value, currency)} $currency")
        Text("Upcoming")
        vm.upcoming.value.forEach { Text(it.text) }
        Text("Overdue")
        vm.overdue.value.forEach { Text(it.text) }
        Text("History")
        val settings = vm.settings
        // Transactions are drawn through the display mapper with settings built from the current
        // base currency, and any other row is shown by toString.
        vm.history.value.forEach { row -> Text(if (row is Transaction) toDisplayItem(row, settings).text else row.toString()) }
    }
}
