package app.account

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.R
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.calculator.ui.CalculatorContent
import app.ui.amount.AmountKeyAction
import com.ivy.base.model.TransactionType
import kotlinx.coroutines.launch

/**
 * The transaction editor in its plainest form: type, amount (a calculation such as "12+30" is
 * worked out with Enter or in the calculator; a typed decimal comma reads as the point, as AmountInput's does), account,
 * target account and rate for a transfer, title, save.
 */
@Composable
fun EditTransactionScreen(vm: AccountViewModel) {
    // the view model's scope: a change's autosave (after its wait) outlives leaving the editor
    val scope = vm.viewModelScope
    val t = vm.display.value
    // the typed amount outlives the device turning, as the view model does: a fresh one (the activity rebuilt
    // from its saved state) shows its own transaction's
    val amountState = rememberSaveable(t?.id, vm.amountInput.text.value) { mutableStateOf(vm.amountInput.text.value) }
    var amount by amountState
    val calculatorState = remember { mutableStateOf(false) }
    var calculator by calculatorState
    Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            TransactionType.values().forEach { type ->
                TextButton(onClick = { scope.launch { vm.onTypeChanged(type) } }, Modifier.testTag("type_$type")) {
                    Text(if (t?.type == type) "[$type]" else type.name)
                }
            }
        }
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            OutlinedTextField(amount, { amount = it }, Modifier.testTag("amount"), label = { Text("Amount") }, singleLine = true)
            // the first-commit amount row's buttons (CalculatorContent 3): the calculator's (btn_calculator) opens it, Enter works
            // the typed amount out
            val onEnter = remember(scope) {
                object : functions.ContentFunction {
                    override fun invoke(p1: Any?): Any {
                        val result = AmountKeyAction.calculate((p1 as String).replace(',', '.'), ".")
                        if (result != null) {
                            amount = AmountKeyAction.format(result, ".")
                            scope.launch { vm.onAmountChanged(result) }
                        }
                        return Unit
                    }
                }
            }
            val onEntered = remember { object : functions.OnAmountChange { override fun invoke(): Any = Unit } }
            CalculatorContent(P.i0_2.wrap(calculatorState), onEnter, P.i0_2.wrap(amountState), onEntered).invoke(P.q_2.wrap(currentComposer), 0)
        }
        // The calculator (AmountModalLambda's keyboard screen, UiHelper.CalculatorSheet); Set hands the worked-out amount over.
        app.ui4.calculatorSheet(androidx.compose.foundation.layout.b_2.instance, amount.replace(',', '.').toDoubleOrNull(), calculator,
            stringResource(R.string.calculator), object : ca.a_2 { override fun b(): Any? { calculator = false; return Unit } }, null,
            object : ca.c_2 {
                override fun m(p1: Any?): Any? {
                    amount = AmountKeyAction.format(p1 as Double, ".")
                    scope.launch { vm.onAmountChanged(p1) }
                    return Unit
                }
            }, P.q_2.wrap(currentComposer), 0)
        Text("Account")
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            vm.accounts.value.forEach { a ->
                TextButton(onClick = { scope.launch { vm.onAccountChanged(a) } }) {
                    Text(if (vm.selectedItem.value?.id == a.id) "[${a.name}]" else a.name)
                }
            }
        }
        EditorCategory(vm)
        if (t?.type == TransactionType.TRANSFER) {
            Text("To")
            Row(Modifier.horizontalScroll(rememberScrollState())) {
                vm.accounts.value.forEach { a ->
                    TextButton(onClick = { scope.launch { vm.onTargetAccountChanged(a) } }) {
                        Text(if (vm.selectedTarget.value?.id == a.id) "[${a.name}]" else a.name)
                    }
                }
            }
            val rate = vm.rateState.value
            if (rate.isActive) Text("${rate.fromCurrency} -> ${rate.toCurrency} ${AmountKeyAction.format(rate.rate, ".")} = ${rate.convertedAmount?.let { formatAmount(it, rate.toCurrency) }}", Modifier.testTag("rate"))
        }
        EditorDate(vm)
        OutlinedTextField(t?.title ?: "", { title -> scope.launch { vm.onTitleChanged(title) } }, Modifier.testTag("title"), label = { Text("Title") }, singleLine = true)
        vm.searchResults.value.forEach { s -> TextButton(onClick = { scope.launch { vm.onTitleChanged(s) } }) { Text(s) } }
        EditorTags(vm)
        // Save stores at once, not after the autosave's wait; an amount typed that can't be worked out ("1,000.50", "+5")
        // stores nothing (not 0 or the amount before it): it stays in the field to be mended
        Button(onClick = {
            val typed = AmountKeyAction.calculate(amount.replace(',', '.'), ".")
            if (typed != null || amount.isBlank()) scope.launch { typed?.let { vm.onAmountChanged(it, autoSave = false) }; vm.save() }
        }, Modifier.testTag("save")) {
            Text("Save")
        }
    }
}
