package app.sync

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.account.formatAmount
import app.accounts.TransferFieldsContent
import app.cards.RateUsCard
import app.ledger.Transaction
import app.state.ListState
import app.transactionedit.PlannedPaymentRequest
import app.time.Dates
import app.ui.style.SummaryItem
import com.ivy.wallet.RootActivity
import functions.ContentFunction
import functions.OnAmountChange
import source.ItemSource
import source.ItemSummary
import java.time.YearMonth

/**
 * The home (period) screen in its plainest form: the first-commit period selector item (TransferFieldsContent),
 * the month's totals, the customer-journey cards, the upcoming and overdue payments under the first-commit section cards (SummaryItem,
 * collapsed until clicked), history.
 */
@Composable
fun HomeScreen(vm: AppViewModel) {
    val currency = vm.baseCurrency.value
    val p = vm.period.value
    val activity = LocalContext.current as RootActivity
    // the cards come from the stored preferences, and the period loads, on each resume (the effect also gets the
    // resume the screen starts in): again when the app comes back, e.g. from the store's review or a day later
    var cards by remember { mutableStateOf(emptyList<Any>()) }
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { cards = activity.customerJourneyLogic.loadCards(); vm.onEvent(ClearAll) }
    // the label's choice of month: the months of the shown period's year
    var choosing by remember { mutableStateOf(false) }
    if (choosing) AlertDialog(onDismissRequest = { choosing = false }, confirmButton = {}, title = { Text("Month") }, text = {
        Column { java.time.Month.values().forEach { m -> TextButton(onClick = { choosing = false
            vm.onEvent(SelectPeriod(vm.formatter.periodOf(YearMonth.of(vm.selection().year ?: Dates.today().year, m)))) }) { Text(m.toString()) } } }
    })
    LazyColumn(Modifier.padding(16.dp)) {
        // the selector's "<" and ">" step the period; its label opens the choice of month
        item {
            TransferFieldsContent(0L, data.Period(p.start, p.end, p.label), false, OnAmountChange { vm.onEvent(PreviousPeriod) },
                OnAmountChange { vm.onEvent(NextPeriod) }, ContentFunction { choosing = true }).invoke(this, P.q_2.wrap(currentComposer), 0)
        }
        item {
            if (vm.visible.value) Text("Balance ${formatAmount(vm.balance.value, currency)} $currency", Modifier.testTag("balance"))
            if (!vm.hideIncome.value) Text("Income ${formatAmount(vm.income.value, currency)} $currency", Modifier.testTag("income"))
            Text("Expenses ${formatAmount(vm.expense.value, currency)} $currency", Modifier.testTag("expense"))
        }
        // the customer-journey cards; the rate-us card's button asks for the store's review
        items(cards) { card ->
            card as RateUsCard
            Text(card.title)
            Text(card.description)
            TextButton(onClick = { activity.requestReview(true) }) { Text(card.ctaText) }
        }
        paymentsSection(vm, vm.itemsState.value, 1, currency, skip = true) { vm.onEvent(SetExpanded(it as Boolean)) }
        paymentsSection(vm, vm.secondaryState.value, 0, currency, skip = false) { vm.onEvent(SetSecondaryExpanded(it as Boolean)) }
        item { Text("History (${vm.historyCount.value})") }
        items(vm.history.value) { t -> Text("${t.type} ${t.title ?: ""} ${formatAmount(t.amount, vm.currencyOf(t, currency))}") }
        // the history shows a page at a time: its end, once scrolled to, loads the next page while rows are left
        val shownRows = vm.history.value.size
        if (shownRows < (vm.historyCount.value.toIntOrNull() ?: 0)) item { LaunchedEffect(shownRows) { vm.onEvent(LoadMore) } }
    }
}

/**
 * The first-commit section card (SummaryItem: kind 0 overdue, else upcoming) over the section's payments, listed
 * while it is expanded; a click on the card hands the new expanded state to [onExpand]. Upcoming payments can be
 * skipped.
 */
private fun LazyListScope.paymentsSection(vm: AppViewModel, section: ListState<Transaction>, kind: Int, currency: String,
                                          skip: Boolean, onExpand: ContentFunction) {
    item { SummaryItem(ItemSummary(section.expanded, section.total), ItemSource(currency), onExpand, kind).invoke(this, P.q_2.wrap(currentComposer), 0) }
    if (section.expanded) items(section.items) { item ->
        val t = item.value
        Row {
            // the due date and time in the device's zone (a payment due today shows today's date)
            // a click opens the payment's rule in the planned editor
            val activity = LocalContext.current as RootActivity
            Text("${t.title ?: ""} ${formatAmount(t.amount, vm.currencyOf(t, currency))} ${t.dueDate?.atZone(java.time.ZoneId.systemDefault())?.toLocalDateTime()}",
                Modifier.weight(1f).clickable(t.recurringRuleId != null) { activity.navigator.navigate(PlannedPaymentRequest(t.recurringRuleId!!)) })
            TextButton(onClick = { vm.onEvent(ItemAction(t)) }) { Text("Pay") }
            if (skip) TextButton(onClick = { vm.onEvent(ConfirmItemAction(t)) }) { Text("Skip") }
        }
    }
}

/** The currency of [t]'s account, the base [currency] for an account without one. */
private fun AppViewModel.currencyOf(t: Transaction, currency: String) = accounts.value.firstOrNull { it.id == t.accountId }?.currency ?: currency
