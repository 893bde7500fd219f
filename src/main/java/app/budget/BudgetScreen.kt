/*
 * Draws the budget screen from the view model's single state flow and sends every user action back
 * through one onEvent callback as a BudgetScreenAction. BudgetScreen only collects the state and
 * starts the reload. BudgetScreenBody takes just the state and the callback, so it composes
 * without a view model. The body lists the summary, the budgets and an add button, then adds the
 * budget modal host and, while it is asked for, the reorder form.
 */
@file:JvmName("BudgetScreenKt")

package app.budget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.budget.budgets.BudgetEntry
import app.budget.data.BudgetLimit
import app.budget.ui.UiUtils
import app.budget2.DisplayBudget
import app.budgetdata.BudgetData
import app.net.UiHelpers
import app.net.formatAmount
import app.reorder.ReorderForm
import app.viewmodel.ViewModelActionLambda
import functions.ContentFunction

/** The budget screen: the summary, each budget's spent amount against its limit, and the budget and reorder modals. */
@Composable
fun BudgetScreen(viewModel: BudgetViewModel) {
    val state by viewModel.state.collectAsState()
    // each opening reloads: transactions, categories and accounts may have changed on other screens
    LaunchedEffect(viewModel) { viewModel.reload() }
    BudgetScreenBody(state, viewModel::onEvent)
}

@Composable
fun BudgetScreenBody(state: BudgetScreenState, onEvent: (BudgetScreenAction) -> Unit) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // The summary is drawn only once a time range is set. Its actions are cast to
        // BudgetScreenAction before reaching onEvent, so they must be of that type.
        state.timeRange?.let {
            UiHelpers.BudgetInfo(
                it, state.baseCurrency, "Budgets", state.categoryBudgetsTotal, state.appBudgetMax,
                { action -> onEvent(action as BudgetScreenAction) }, currentComposer, 0,
            )
        }
        // Shown only when the state carries a remaining-budget text.
        state.totalRemainingBudgetText?.let { Text(it, Modifier.padding(horizontal = 24.dp)) }
        for (item in state.budgets) {
            // Every item in the list is cast to DisplayBudget. The row shows the amount spent over
            // the limit, both formatted in the base currency.
            val display = item as DisplayBudget
            // A click builds a ViewModelActionLambda around this budget and the state and invokes
            // it at once. The ContentFunction passed to it forwards what it receives to onEvent as
            // a BudgetScreenAction.
            UiHelpers.TitledText(
                display.budget.name,
                "${formatAmount(display.spentAmount, state.baseCurrency)} / ${formatAmount(display.budget.amount, state.baseCurrency)} ${state.baseCurrency}",
                c0.l_2.of(
                    Modifier.fillMaxWidth().clickable { ViewModelActionLambda(ContentFunction { onEvent(it as BudgetScreenAction) }, display, state, 6).invoke() }
                        .padding(horizontal = 24.dp, vertical = 12.dp),
                ),
                currentComposer, 0,
            )
        }
        // Takes the list's place when there are no budgets; the add button still follows.
        if (state.budgets.isEmpty()) {
            Text("No budgets", Modifier.padding(24.dp))
        }
        // Opens the modal for a new budget with a null budget. Mask 16 sets bit 4, so the data
        // gets a fresh random id and each opening differs from the one before.
        Button(
            onClick = { onEvent(OnBudgetModalData(BudgetModalData(null, state.baseCurrency, state.categories, state.accounts, 16))) },
            modifier = Modifier.padding(24.dp),
        ) { Text("Add budget") }
    }
    // Composed on every pass, with null data while the modal is closed.
    BudgetModalHost(state.budgetModalData, onEvent)
    if (state.reorderModalVisible) {
        // The form gets the budgets in list order with their names and order ids. The fourth
        // callback sends OnReorderModalVisible(false), and the trailing one wraps what it receives
        // in OnReorder.
        ReorderForm(state.budgets.map { (it as DisplayBudget).budget }, { it.name }, { it.orderId }, { onEvent(OnReorderModalVisible(false)) }) { onEvent(OnReorder(it)) }
    }
}

/** The first-commit budget modal (UiUtils.BudgetModal) over the screen while [data] is set; its actions go to the view model. */
@Composable
private fun BudgetModalHost(data: BudgetModalData?, onEvent: (BudgetScreenAction) -> Unit) {
    // Rebuilt only when the data changes. BudgetModalData's equals covers the id, so a new opening
    // with a fresh id gives a new entry. An edited budget brings its limit and its amount as
    // formatted text, while a new one gets a null limit and empty text. Only Category items are
    // kept from the categories.
    val entry = remember(data) {
        data?.let { BudgetEntry(it.id, it.budget?.let(::BudgetLimit), it.budget?.let { b -> formatAmount(b.amount) } ?: "", it.categories.filterIsInstance<categories.Category>()) }
    }
    Box(Modifier.fillMaxSize()) {
        with(UiUtils) {
            // Creation sends a BudgetData built from the modal's name, amount, categories and
            // accounts. Edit and delete send the budget's real value, and dismissing clears the
            // modal data.
            BudgetModal(
                budget = entry,
                onCreate = { onEvent(OnCreateBudget(BudgetData(it.name, it.amount, it.categories, it.accounts))) },
                onEdit = { onEvent(OnEditBudget(it.real)) },
                onDelete = { onEvent(OnDeleteBudget(it.real)) },
                dismiss = { onEvent(OnBudgetModalData(null)) },
            )
        }
    }
}
