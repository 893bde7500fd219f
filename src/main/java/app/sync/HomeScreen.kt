package app.sync

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.ui.theme.GradientColors
import app.ui3.UpcomingSummaryCard

/**
 * The home (period) screen in its plainest form: the month, its totals, the upcoming and overdue payments under the
 * first-commit section cards (collapsed until clicked), history.
 */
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
        // the first-commit section cards (SummaryItem's colours and titles): a click expands or collapses the section
        val upcoming = vm.itemsState.value
        UpcomingSummaryCard(upcoming.expanded, stringResource(R.string.upcoming), Color(GradientColors.pinkTint.toULong()), currency,
            maxOf(upcoming.total, 0.0), maxOf(-upcoming.total, 0.0)) { vm.onEvent(SetExpanded(it)) }
        if (upcoming.expanded) upcoming.items.forEach { item ->
            val t = item.value
            Row {
                Text("${t.title ?: ""} ${t.amount} ${t.dueDate}")
                TextButton(onClick = { vm.onEvent(ItemAction(t)) }) { Text("Pay") }
                TextButton(onClick = { vm.onEvent(ConfirmItemAction(t)) }) { Text("Skip") }
            }
        }
        val overdue = vm.secondaryState.value
        UpcomingSummaryCard(overdue.expanded, stringResource(R.string.overdue), Color(GradientColors.peach.toULong()), currency,
            maxOf(overdue.total, 0.0), maxOf(-overdue.total, 0.0)) { vm.onEvent(SetSecondaryExpanded(it)) }
        if (overdue.expanded) overdue.items.forEach { item ->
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
