package app.sync

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** The home (period) screen in its plainest form: the month, its totals, upcoming and overdue payments, history. */
@Composable
fun HomeScreen(vm: AppViewModel) {
    LaunchedEffect(Unit) { vm.onEvent(ClearAll) }
    Column(Modifier.padding(16.dp)) {
        Row {
            TextButton(onClick = { vm.onEvent(PreviousPeriod) }) { Text("<") }
            Text(vm.period.value.label ?: "", Modifier.testTag("period"))
            TextButton(onClick = { vm.onEvent(NextPeriod) }) { Text(">") }
        }
        val currency = vm.baseCurrency.value
        if (vm.visible.value) Text("Balance ${vm.balance.value} $currency", Modifier.testTag("balance"))
        Text("Income ${vm.income.value} $currency", Modifier.testTag("income"))
        Text("Expenses ${vm.expense.value} $currency", Modifier.testTag("expense"))
        Text("Upcoming ${vm.itemsState.value.total}")
        vm.itemsState.value.items.forEach { item ->
            val t = item.value
            Row {
                Text("${t.title ?: ""} ${t.amount} ${t.dueDate}")
                TextButton(onClick = { vm.onEvent(ItemAction(t)) }) { Text("Pay") }
                TextButton(onClick = { vm.onEvent(ConfirmItemAction(t)) }) { Text("Skip") }
            }
        }
        Text("Overdue ${vm.secondaryState.value.total}")
        vm.secondaryState.value.items.forEach { item ->
            val t = item.value
            Row {
                Text("${t.title ?: ""} ${t.amount} ${t.dueDate}")
                TextButton(onClick = { vm.onEvent(ItemAction(t)) }) { Text("Pay") }
            }
        }
        Text("History (${vm.historyCount.value})")
        vm.history.value.forEach { t -> Text("${t.type} ${t.title ?: ""} ${t.amount}") }
    }
}
