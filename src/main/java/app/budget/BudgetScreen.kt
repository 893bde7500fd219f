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
import android.view.View
import androidx.compose.material3.Surface
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import app.budget.budgets.BudgetEntry
import app.budget.data.BudgetLimit
import app.budget.ui.UiUtils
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
    BudgetModalHost(state.budgetModalData, onEvent)
    if (state.reorderModalVisible) {
        ReorderForm(state.budgets.map { (it as DisplayBudget).budget }, onEvent)
    }
}

/** The first-commit budget modal (UiUtils.BudgetModal) over the screen while [data] is set; its actions go to the view model. */
@Composable
private fun BudgetModalHost(data: BudgetModalData?, onEvent: (BudgetScreenAction) -> Unit) {
    val entry = remember(data) {
        data?.let { BudgetEntry(it.id, it.budget?.let(::BudgetLimit), it.budget?.let { b -> formatAmount(b.amount) } ?: "", it.categories.filterIsInstance<categories.Category>()) }
    }
    Box(Modifier.fillMaxSize()) {
        with(UiUtils) {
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

/** A budget in the reorder list, at its order number. */
private class ReorderEntry(val budget: Budget, private val position: Double) : app.model.DisplayItem {
    override fun getPosition(): Double = position
    override fun withPosition(position: Double): app.model.DisplayItem = ReorderEntry(budget, position)
}

/**
 * The reorder modal: the first-commit drag list (RecyclerViewFactory, a row a budget behind its drag handle) and
 * done button (ReorderScreenLambda, "reorder_done"), which hands the new order on and closes.
 */
@Composable
fun ReorderForm(budgets: List<Budget>, onEvent: (BudgetScreenAction) -> Unit) {
    val orders = remember(budgets) { P.i0_2.wrap(mutableStateOf<Any?>(emptyMap<Any?, Any?>())) }
    val items = remember(budgets) { P.i0_2.wrap(mutableStateOf<Any?>(budgets.map { ReorderEntry(it, it.orderId) })) }
    val reordered = remember(budgets) { P.i0_2.wrap(mutableStateOf<Any?>(null)) }
    val rows = remember {
        X.a_2(2, app.reorder.ItemUpdateAction(X.a_2(1, object : ca.g_2 {
            override fun i(index: Any?, item: Any?, composer: Any?, changed: Any?): Any {
                N.composeOn(composer!!) { Text((item as ReorderEntry).budget.name, Modifier.padding(16.dp)) }
                return Unit
            }
        }, true)), true)
    }
    val close = object : ca.a_2 { override fun b(): Any { onEvent(OnReorderModalVisible(false)); return Unit } }
    val save = object : ca.c_2 {
        override fun m(p1: Any?): Any { onEvent(OnReorder((p1 as List<*>).map { (it as ReorderEntry).budget })); return Unit }
    }
    // the order numbers of the moved budgets need no call of their own: the new list renumbers them all
    val moved = object : ca.f { override fun j(p1: Any?, p2: Any?, p3: Any?): Any = Unit }
    Dialog(onDismissRequest = { onEvent(OnReorderModalVisible(false)) }) {
        Surface {
            Column {
                Text("Reorder", Modifier.padding(16.dp))
                AndroidView({ app.reorder.RecyclerViewFactory(0L, rows, orders, items, reordered).m(it) as View }, Modifier.fillMaxWidth())
                app.reorder.ReorderScreenLambda(items, orders, reordered, close, save, moved).k(P.q_2.wrap(currentComposer), 0)
            }
        }
    }
}
