/*
 * Fields and buttons for the budget and add-amount modals, all working on MutableState the caller
 * holds. NameField and AmountRow read and write that state, and clicking the amount only sets
 * keypadVisible, leaving the keypad to the caller. BudgetFields toggles category ids through
 * BudgetSelectionCallback and offers delete only for an existing limit. BudgetActions builds a
 * budget.Budget from the fields, keeps the old one's sync flag, order and id, and hands it to
 * onEdit or onCreate. AddAmountActions wraps the name and amount as an AddedAmount, and
 * budgetCategoryItems lists the categories as chips in a lazy list.
 */
package app.budget.budgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.budget.BudgetSelectionCallback
import app.budget.data.BudgetLimit
import app.budget.theme.LocalTypography
import app.budget.ui.UiUtils
import budget.Budget
import java.util.UUID

/** A budget as its modal shows it: its limit (null for a new one), its amount formatted, the categories to pick from. */
class BudgetEntry(val id: UUID, val limit: BudgetLimit?, val formattedAmount: String, val categories: List<categories.Category>) :
    app.budget.BudgetItem

/** An amount added through the add-amount modal. */
class AddedAmount(val name: String, val amount: Double, val currency: String?)

@Composable
private fun NameField(name: MutableState<TextFieldValue>) {
    /**
     * Each keystroke replaces the whole TextFieldValue, so selection and composition state stay in
     * the caller's state.
     */
    TextField(
        value = name.value,
        onValueChange = { name.value = it },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("modal_name_input"),
        label = { Text("Name") },
        singleLine = true,
    )
}

/** The amount, which opens the keypad when clicked. */
@Composable
private fun AmountRow(text: String, keypadVisible: MutableState<Boolean>) {
    // The clickable comes before the padding, so the padded area opens the keypad too.
    Text(
        text,
        Modifier.fillMaxWidth().clickable { keypadVisible.value = true }.padding(horizontal = 32.dp, vertical = 16.dp).testTag("modal_amount"),
        style = LocalTypography.current.title,
    )
}

@Composable
fun AddAmountFields(currency: String?, name: MutableState<TextFieldValue>, keypadVisible: MutableState<Boolean>, amount: MutableState<Double?>) {
    NameField(name)
    // Shows the formatted amount, or "0" while none is entered, followed by the currency when
    // there is one: 12.5 with EUR gives "12.5 EUR".
    AmountRow(listOfNotNull(amount.value?.let { app.ui.amount.AmountKeyAction.format(it, ".") } ?: "0", currency).joinToString(" "), keypadVisible)
}

/** Once an amount is entered, hands name, amount and currency to [onAdd] and closes. */
@Composable
fun AddAmountActions(onAdd: (Any?) -> Unit, currency: String?, dismiss: () -> Unit, name: MutableState<TextFieldValue>, amount: MutableState<Double?>) {
    // Read once per composition, so the click uses the value the button was enabled for; the !!
    // holds because the button is disabled while the value is null.
    val value = amount.value
    TextButton(enabled = value != null, onClick = {
        onAdd(AddedAmount(name.value.text, value!!, currency))
        dismiss()
    }) { Text(stringResource(app.R.string.set)) }
}

@Composable
fun BudgetFields(
    budget: BudgetEntry?,
    name: MutableState<TextFieldValue>,
    categories: MutableState<List<UUID>>,
    keypadVisible: MutableState<Boolean>,
    limit: BudgetLimit?,
    showDeleteDialog: MutableState<Boolean>,
    amount: MutableDoubleState,
) {
    NameField(name)
    // the amount as the keypad shows its digits (12345678.5, not the double's "1.23456785E7")
    AmountRow(app.ui.amount.AmountKeyAction.format(amount.doubleValue, "."), keypadVisible)
    // a chip toggles its category's id through the first-commit BudgetSelectionCallback (variant 0)
    UiUtils.BudgetCategoriesRow(budget?.categories ?: emptyList(), categories.value) { category ->
        val c = category as categories.Category
        @Suppress("UNCHECKED_CAST")
        BudgetSelectionCallback({ ids: Any? -> categories.value = ids as List<UUID> }, categories.value,
            app.category.Category(c.id, c.name, c.color, c.iconName, c.orderNum), 0).invoke(c.id in categories.value)
    }
    // Only an existing limit can be deleted. The button only sets showDeleteDialog, and nothing in
    // this function deletes.
    if (limit != null) {
        TextButton(onClick = { showDeleteDialog.value = true }, modifier = Modifier.testTag("budget_delete")) {
            Text(stringResource(2131886259))
        }
    }
}

/** Saves the fields as the edited budget ([onEdit]) or a new one ([onCreate]), then closes. */
@Composable
fun BudgetActions(
    budget: BudgetEntry?,
    limit: BudgetLimit?,
    onEdit: (BudgetLimit) -> Unit,
    name: MutableState<TextFieldValue>,
    amount: MutableDoubleState,
    categories: MutableState<List<UUID>>,
    accounts: MutableState<List<UUID>>,
    onCreate: (BudgetLimit) -> Unit,
    dismiss: () -> Unit,
) {
    // The name must not be blank. On an edit, the old budget's isSynced, orderId and id carry
    // over, so the same row is saved again. A new budget gets orderId 0.0, a random id and
    // isSynced false, and isDeleted is always false here.
    TextButton(enabled = budget != null && name.value.text.isNotBlank(), onClick = {
        val old = limit?.real
        val saved = BudgetLimit(
            Budget(
                name.value.text, amount.doubleValue, Budget.serializeIds(categories.value), Budget.serializeIds(accounts.value),
                old?.isSynced ?: false, false, old?.orderId ?: 0.0, old?.id ?: UUID.randomUUID(),
            )
        )
        if (limit != null) onEdit(saved) else onCreate(saved)
        dismiss()
    }) { Text(stringResource(app.R.string.set)) }
}

/** A chip a category, selected when its id is in [selected]. */
fun LazyListScope.budgetCategoryItems(categories: List<Any?>, onToggle: (Any?) -> Unit, selected: List<Any?>) {
    // Each click passes the category itself to onToggle; this list never changes selected.
    items(categories) { item ->
        val category = item as categories.Category
        FilterChip(
            selected = category.id in selected,
            onClick = { onToggle(category) },
            label = { Text(category.name) },
            modifier = Modifier.padding(end = 8.dp),
        )
    }
}
