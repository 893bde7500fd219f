package app.account

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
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
    // a transfer's rate as typed, the rate of its currencies until one is typed
    val pair = vm.rateState.value
    var rateText by rememberSaveable(t?.id, pair.fromCurrency, pair.toCurrency) { mutableStateOf(AmountKeyAction.format(pair.rate, ".")) }
    val navigator = navigation.Navigators.LOCAL.current
    val addAccount = remember(navigator) { function.OnAmountChange { navigator.navigate("accounts") } }
    // the rows show the accounts as model.Account; a pick is handed back as the editor's stored row
    val accounts = vm.accounts.value.map(model.Account::from)
    fun entityOf(picked: Any?) = vm.accounts.value.first { it.id == (picked as model.Account).id }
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
        // The first-commit amount row (AppUtils.renderAmountRow): the amount in the account's currency; a click opens the calculator.
        app.util.AppUtils.renderAmountRow("Amount", vm.selectedItem.value?.currency ?: "", amount.replace(',', '.').toDoubleOrNull() ?: 0.0,
            modifiers.EmptyModifier.INSTANCE, null, 8f, 8f, object : ca.a_2 { override fun b(): Any? { calculator = true; return Unit } },
            P.q_2.wrap(currentComposer), 0, 0x10)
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
        // the accounts (the first-commit row, LazyRowContent): the one picked is marked; its end opens the accounts screen
        LazyRow {
            app.calculator.ui.LazyRowContent(accounts, vm.selectedItem.value?.let(model.Account::from), "Account",
                function.ContentFunction { scope.launch { vm.onAccountChanged(entityOf(it)) } }, addAccount, 0).invoke(z.f.of(this))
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
            // a rate typed goes to the view model; one that can't be read stays in the field, and Save stores nothing
            if (rate.isActive) OutlinedTextField(rateText, { typed -> rateText = typed
                AmountKeyAction.calculate(typed.replace(',', '.'), ".")?.let { scope.launch { vm.onRateChanged(it) } } }, Modifier.testTag("rate_field"), label = { Text("Rate") }, singleLine = true)
        }
        EditorDate(vm)
        OutlinedTextField(t?.title ?: "", { title -> scope.launch { vm.onTitleChanged(title) } }, Modifier.testTag("title"), label = { Text("Title") }, singleLine = true)
        vm.searchResults.value.forEach { s -> TextButton(onClick = { scope.launch { vm.onTitleChanged(s) } }) { Text(s) } }
        EditorTags(vm)
        // Save stores at once, not after the autosave's wait; an amount typed that can't be worked out ("1,000.50", "+5")
        // stores nothing (not 0 or the amount before it): it stays in the field to be mended
        Button(onClick = {
            val typed = AmountKeyAction.calculate(amount.replace(',', '.'), ".")
            val rateRead = t?.type != TransactionType.TRANSFER || !pair.isActive || AmountKeyAction.calculate(rateText.replace(',', '.'), ".") != null
            if ((typed != null || amount.isBlank()) && rateRead) scope.launch { typed?.let { vm.onAmountChanged(it, autoSave = false) }; vm.save() }
        }, Modifier.testTag("save")) {
            Text("Save")
        }
    }
}
