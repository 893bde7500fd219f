@file:JvmName("BudgetScreenKt")

package app.budget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.budget2.DisplayBudget
import app.budgetdata.BudgetData
import app.net.UiHelpers
import app.net.formatAmount
import budget.Budget

/** The budget screen: the summary, each budget's spent amount against its limit, and the budget and reorder modals. */
@Composable
fun BudgetScreen(viewModel: BudgetViewModel) {
    val state by viewModel.state.collectAsState()
    BudgetScreenBody(state, viewModel::onEvent)
}

@Composable
fun BudgetScreenBody(state: BudgetScreenState, onEvent: (BudgetScreenAction) -> Unit) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        state.timeRange?.let {
            UiHelpers.BudgetInfo(
                it, state.baseCurrency, "Budgets", state.categoryBudgetsTotal, state.appBudgetMax,
                { action -> onEvent(action as BudgetScreenAction) }, currentComposer, 0,
            )
        }
        state.totalRemainingBudgetText?.let { Text(it, Modifier.padding(horizontal = 24.dp)) }
        for (item in state.budgets) {
            val display = item as DisplayBudget
            UiHelpers.TitledText(
                display.budget.name,
                "${formatAmount(display.spentAmount)} / ${formatAmount(display.budget.amount)} ${state.baseCurrency}",
                c0.l_2.of(
                    Modifier.fillMaxWidth().clickable { onEvent(OnBudgetModalData(BudgetModalData(display.budget, state.baseCurrency, state.categories, state.accounts, 16))) }
                        .padding(horizontal = 24.dp, vertical = 12.dp),
                ),
                currentComposer, 0,
            )
        }
        if (state.budgets.isEmpty()) {
            Text("No budgets", Modifier.padding(24.dp))
        }
        Button(
            onClick = { onEvent(OnBudgetModalData(BudgetModalData(null, state.baseCurrency, state.categories, state.accounts, 16))) },
            modifier = Modifier.padding(24.dp),
        ) { Text("Add budget") }
    }
    state.budgetModalData?.let { BudgetModalForm(it, onEvent) }
    if (state.reorderModalVisible) {
        ReorderForm(state.budgets.map { (it as DisplayBudget).budget }, onEvent)
    }
}

/** The budget modal in its plain form: name, amount, categories and accounts; save, delete (confirmed) or close. */
@Composable
fun BudgetModalForm(data: BudgetModalData, onEvent: (BudgetScreenAction) -> Unit) {
    val budget: Budget? = data.budget
    var name by remember(data.id) { mutableStateOf(budget?.name ?: "") }
    var amount by remember(data.id) { mutableStateOf(budget?.amount?.let { formatAmount(it).replace(",", "") } ?: "") }
    var categories by remember(data.id) { mutableStateOf(budget?.parseCategoryIds() ?: emptyList()) }
    var accounts by remember(data.id) { mutableStateOf(budget?.parseAccountIds() ?: emptyList()) }
    var confirmDelete by remember(data.id) { mutableStateOf(false) }
    val close = { onEvent(OnBudgetModalData(null)) }
    AlertDialog(
        onDismissRequest = close,
        title = { Text(if (budget == null) "New budget" else "Edit budget") },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                OutlinedTextField(name, { name = it }, Modifier.testTag("budget_name"), label = { Text("Name") })
                OutlinedTextField(amount, { amount = it }, Modifier.testTag("budget_amount"), label = { Text("Amount (${data.baseCurrency})") })
                Text("Categories")
                for (item in data.categories) {
                    val category = item as categories.Category
                    CheckRow(category.name, category.id in categories) {
                        categories = if (category.id in categories) categories - category.id else categories + category.id
                    }
                }
                Text("Accounts")
                for (item in data.accounts) {
                    val account = item as model.Account
                    CheckRow(account.name, account.id in accounts) {
                        accounts = if (account.id in accounts) accounts - account.id else accounts + account.id
                    }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = {
                val value = amount.toDoubleOrNull() ?: 0.0
                if (budget == null) {
                    onEvent(OnCreateBudget(BudgetData(name, value, Budget.serializeIds(categories), Budget.serializeIds(accounts))))
                } else {
                    onEvent(
                        OnEditBudget(
                            Budget(name, value, Budget.serializeIds(categories), Budget.serializeIds(accounts), budget.isSynced, budget.isDeleted, budget.orderId, budget.id),
                        ),
                    )
                }
                close()
            }) { Text(if (budget == null) "Add" else "Save") }
        },
        dismissButton = {
            Row {
                if (budget != null) {
                    TextButton(onClick = { confirmDelete = true }) { Text("Delete") }
                }
                TextButton(onClick = close) { Text("Close") }
            }
        },
    )
    if (confirmDelete && budget != null) {
        AlertDialog(
            onDismissRequest = { confirmDelete = false },
            title = { Text(stringResource(R.string.delete_budget_title)) },
            text = { Text(stringResource(R.string.delete_budget_message, name)) },
            confirmButton = {
                TextButton(onClick = {
                    confirmDelete = false
                    onEvent(OnDeleteBudget(budget))
                    close()
                }) { Text("Delete") }
            },
            dismissButton = { TextButton(onClick = { confirmDelete = false }) { Text("Cancel") } },
        )
    }
}

@Composable
private fun CheckRow(label: String, checked: Boolean, onToggle: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onToggle)) {
        Checkbox(checked, { onToggle() })
        Text(label, Modifier.padding(top = 12.dp))
    }
}

/** The reorder modal in its plain form: move a budget up, then Done hands the new order on. */
@Composable
fun ReorderForm(budgets: List<Budget>, onEvent: (BudgetScreenAction) -> Unit) {
    var order by remember(budgets) { mutableStateOf(budgets) }
    AlertDialog(
        onDismissRequest = { onEvent(OnReorderModalVisible(false)) },
        title = { Text("Reorder") },
        text = {
            Column {
                order.forEachIndexed { index, budget ->
                    Row(Modifier.fillMaxWidth()) {
                        Text(budget.name, Modifier.weight(1f).padding(top = 12.dp))
                        TextButton(enabled = index > 0, onClick = {
                            order = order.toMutableList().apply { add(index - 1, removeAt(index)) }
                        }) { Text("Up") }
                    }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = {
                onEvent(OnReorder(order))
                onEvent(OnReorderModalVisible(false))
            }) { Text("Done") }
        },
    )
}

