package app.transactionedit

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.account.parseAmount
import app.category.Category
import app.model.Account
import app.model.Transaction
import app.reorder.IntervalShiftAction
import com.ivy.base.model.TransactionType
import com.ivy.data.db.IvyRoomDatabase
import com.ivy.data.model.IntervalType
import functions.ContentFunction
import app.ui.amount.AmountKeyAction
import java.time.LocalDate
import java.time.LocalTime
import java.time.temporal.ChronoUnit
import java.util.UUID
import ui.CheckboxRow

/** What the planned editor opens on: the stored rule of [ruleId]. */
data class PlannedPaymentRequest(val ruleId: UUID)

/**
 * The planned-payment editor in its plainest form, over the graph's TransactionEditViewModel (CF#8):
 * type, amount, account, category, title, the first date (days from today) and either one time or
 * every N days, weeks, months or years. Save stores the rule and its payments and goes back.
 */
@Composable
fun PlannedPaymentScreen(vm: TransactionEditViewModel, db: IvyRoomDatabase, ruleId: UUID? = null) {
    var accounts by remember { mutableStateOf(emptyList<Account>()) }
    var categories by remember { mutableStateOf(emptyList<Category>()) }
    var amount by rememberSaveable { mutableStateOf("") }
    var days by rememberSaveable { mutableStateOf("0") }
    var every by rememberSaveable { mutableStateOf("1") }
    LaunchedEffect(vm) {
        accounts = db.accountDao().findAll().sortedBy { it.orderNum }
        categories = db.categoryDao().findAll().map(Category::of)
        val first = accounts.firstOrNull() ?: return@LaunchedEffect
        // the view model outlives a recreate: its form is set up once
        if (vm.loadedTransaction != null) return@LaunchedEffect
        // a stored rule opened again (its home row): its fields, saved as the same rule
        ruleId?.let { id -> db.plannedPaymentRuleDao().findAll().firstOrNull { it.id == id } }?.let { Transaction.of(it) }?.let { rule ->
            vm.loadedTransaction = rule
            loadTransaction(vm, rule)
            amount = AmountKeyAction.format(rule.amount, ".")
            days = vm.dateState.value?.let { ChronoUnit.DAYS.between(LocalDate.now(), it.toLocalDate()) }?.toString() ?: ""
            every = vm.repeatCountState.value?.toString() ?: "1"
            return@LaunchedEffect
        }
        vm.loadedTransaction = Transaction(first.id, TransactionType.EXPENSE, 0.0)
        vm.categoryState.value = first
        vm.typeState.value = TransactionType.EXPENSE
        vm.intervalTypeState.value = IntervalType.MONTH
    }
    fun update() {
        vm.amountState.doubleValue = parseAmount(amount)?.takeIf { it > 0.0 } ?: 0.0
        vm.dateState.value = days.toLongOrNull()?.let { LocalDate.now().plusDays(it).atTime(vm.dateState.value?.toLocalTime() ?: LocalTime.NOON) }
        vm.repeatCountState.value = every.toIntOrNull()
    }
    Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
        Row {
            listOf(TransactionType.INCOME, TransactionType.EXPENSE).forEach { type ->
                TextButton(onClick = { vm.typeState.value = type }, Modifier.testTag("planned_type_$type")) {
                    Text(if (vm.typeState.value == type) "[$type]" else type.name)
                }
            }
        }
        OutlinedTextField(amount, { amount = it }, Modifier.testTag("planned_amount"), label = { Text("Amount") })
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            accounts.forEach { a ->
                TextButton(onClick = { vm.categoryState.value = a }) { Text(if (vm.categoryState.value?.id == a.id) "[${a.name}]" else a.name) }
            }
        }
        // a category goes on the loaded rule, which there is only with an account
        if (accounts.isNotEmpty()) Row(Modifier.horizontalScroll(rememberScrollState())) {
            categories.forEach { c ->
                TextButton(onClick = { vm.setAccount(if (vm.accountState.value?.id == c.id) null else c) }) {
                    Text(if (vm.accountState.value?.id == c.id) "[${c.name}]" else c.name)
                }
            }
        }
        OutlinedTextField(vm.labelState.value ?: "", { vm.labelState.value = it }, Modifier.testTag("planned_title"), label = { Text("Title") }, singleLine = true)
        OutlinedTextField(days, { days = it }, Modifier.testTag("planned_days"), label = { Text("First payment in days") }, singleLine = true)
        CheckboxRow(vm.repeatState.value, "One time", Modifier.testTag("planned_one_time")) { vm.repeatState.value = it }
        if (!vm.repeatState.value) {
            OutlinedTextField(every, { every = it }, Modifier.testTag("planned_every"), label = { Text("Every") }, singleLine = true)
            // the first-commit interval stepper: "<" and ">" step through DAY, WEEK, MONTH, YEAR, wrapping at both ends
            Row {
                val type = vm.intervalTypeState.value ?: IntervalType.MONTH
                val pick = ContentFunction { vm.intervalTypeState.value = it as IntervalType }
                TextButton(onClick = { IntervalShiftAction(pick, type, 0).invoke() }, Modifier.testTag("planned_interval_prev")) { Text("<") }
                Text(type.name)
                TextButton(onClick = { IntervalShiftAction(pick, type, 1).invoke() }, Modifier.testTag("planned_interval_next")) { Text(">") }
            }
        }
        vm.errorState.value?.let { Text("Not saved: $it", Modifier.testTag("planned_error")) }
        // off while a save runs (a second one would write the rule's payments again)
        Button(onClick = { update(); vm.save(true) }, Modifier.testTag("planned_save"), enabled = !vm.isSavingState.value) { Text("Save") }
    }
}
