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
import app.ledger.Transaction
import app.state.ListState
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
        PaymentsSection(vm, vm.itemsState.value, stringResource(R.string.upcoming), GradientColors.pinkTint, currency, skip = true) {
            vm.onEvent(SetExpanded(it))
        }
        PaymentsSection(vm, vm.secondaryState.value, stringResource(R.string.overdue), GradientColors.peach, currency, skip = false) {
            vm.onEvent(SetSecondaryExpanded(it))
        }
        Text("History (${vm.historyCount.value})")
        vm.history.value.forEach { t -> Text("${t.type} ${t.title ?: ""} ${t.amount}") }
    }
}

/**
 * The first-commit section card (SummaryItem's title and colour) over the section's payments, listed while it is
 * expanded; a click on the card hands the new expanded state to [onExpand]. Upcoming payments can be skipped.
 */
@Composable
private fun PaymentsSection(vm: AppViewModel, section: ListState<Transaction>, title: String, color: Long, currency: String,
                            skip: Boolean, onExpand: (Boolean) -> Unit) {
    UpcomingSummaryCard(section.expanded, title, Color(color.toULong()), currency, maxOf(section.total, 0.0), maxOf(-section.total, 0.0), setExpanded = onExpand)
    if (section.expanded) section.items.forEach { item ->
        val t = item.value
        Row {
            Text("${t.title ?: ""} ${t.amount} ${t.dueDate}")
            TextButton(onClick = { vm.onEvent(ItemAction(t)) }) { Text("Pay") }
            if (skip) TextButton(onClick = { vm.onEvent(ConfirmItemAction(t)) }) { Text("Skip") }
        }
    }
}
