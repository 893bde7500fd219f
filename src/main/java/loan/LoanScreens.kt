package loan

import account.sync.LoanScreenState
import account.sync.SessionState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.account.formatAmount
import app.account.parseAmount
import app.reorder.DelegatingAction
import com.ivy.base.model.LoanRecordType
import com.ivy.data.model.LoanType
import java.util.UUID
import kotlin.math.roundToLong
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import loan.display.DisplayLoan
import loan.display.DisplayLoanRecord
import model.Account
import navigation.Navigators
import usecase.GetAccountsUseCase

private fun money(value: Double?): String = value?.let { formatAmount(it) } ?: "-"

/** The share paid (0..1) in whole percent, counted from basis points (0.29 * 100 is 28.999...). */
private fun percentText(share: Double): String = "${(share * 10000).roundToLong() / 100}%"

/**
 * The loans: one row per loan with what has been paid of it (a click opens its details through the
 * first-commit DelegatingAction 5), and a form to add a borrowed or lent loan.
 */
@Composable
fun LoansScreen(operations: LoanOperations, accounts: GetAccountsUseCase) {
    // a scope of its own, not the screen's: a loan's writes outlive leaving the screen (as the details' records do)
    val scope = remember { MainScope() }
    val navigator = Navigators.LOCAL.current
    var loans by remember { mutableStateOf<List<DisplayLoan>>(emptyList()) }
    var accountList by remember { mutableStateOf<List<Account>>(emptyList()) }
    // the form outlives the device turning
    var name by rememberSaveable { mutableStateOf("") }
    var amount by rememberSaveable { mutableStateOf("") }
    var type by rememberSaveable { mutableStateOf(LoanType.BORROW) }
    var accountId by rememberSaveable { mutableStateOf<UUID?>(null) }
    LaunchedEffect(operations) {
        loans = operations.displayLoans()
        accountList = accounts.fetch(Unit)
    }
    // its loans may run past the screen: the list scrolls, down to the form
    Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Loans")
        loans.forEach { shown ->
            val loan = shown.loan
            Text(
                "${loan.name}  ${loan.type}  ${money(loan.amount)}",
                Modifier.testTag("loan_${loan.name}").clickable { DelegatingAction(navigator, 5, shown).b() },
            )
            Text("Paid: ${shown.formattedDisplayText} (${percentText(shown.percentPaid)})")
        }
        OutlinedTextField(name, { name = it }, Modifier.testTag("loan_name"), label = { Text("Loan name") })
        OutlinedTextField(amount, { amount = it }, Modifier.testTag("loan_amount"), label = { Text("Amount") })
        Row(verticalAlignment = Alignment.CenterVertically) {
            LoanType.entries.forEach { option ->
                TextButton({ type = option }, Modifier.testTag("loan_type_$option")) {
                    Text((if (option == type) "● " else "") + option.name)
                }
            }
        }
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            accountList.forEach { option ->
                TextButton({ accountId = option.id }, Modifier.testTag("loan_account_${option.name}")) {
                    Text((if (option.id == accountId) "● " else "") + option.name)
                }
            }
        }
        Button({
            val value = parseAmount(amount) ?: return@Button
            // the form is taken and cleared at the tap (as the details' Add payment does): a second tap before the
            // loan is stored adds none
            val loanName = name.trim()
            name = ""
            amount = ""
            scope.launch {
                SessionState.createLoan(operations, loanName, value, type, accountId)
                loans = operations.displayLoans()
            }
        }, Modifier.testTag("add_loan")) { Text("Add loan") }
    }
}

/**
 * A loan's details: its account, total, what is paid and left, its records and linked transactions; Pay off pays what
 * is left, Schedule payment plans a payment of it due in 30 days.
 */
@Composable
fun LoanDetails(state: SessionState, loanId: UUID) {
    LaunchedEffect(loanId) { state.start(loanId) }
    val loan by state.loanState.collectAsState()
    val accountName by state.errorMessage.collectAsState()
    val total by state.loanTotalAmount.collectAsState()
    val paid by state.amountPaid.collectAsState()
    val percent by state.percentPaid.collectAsState()
    val remaining by state.remaining.collectAsState()
    val records by state.records.collectAsState()
    val transactions by state.transactions.collectAsState()
    // the typed record amount outlives the device turning, as the loans screen's form does
    var amount by rememberSaveable(loanId) { mutableStateOf("") }
    // its records and transactions may run past the screen: the details scroll, down to the record form
    Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        val current = loan ?: return@Column Text("Loan")
        LoanColumn(state, current, records)
        Text("Account: ${accountName ?: ""}")
        Text("Total: ${money(total)}", Modifier.testTag("loan_total"))
        Text("Paid: ${money(paid)} (${percentText(percent)})", Modifier.testTag("loan_paid"))
        Text("Left: ${money(remaining)}", Modifier.testTag("loan_left"))
        Text("Transactions")
        transactions.forEach { Text("${it.type} ${money(it.amount)}", Modifier.testTag("loan_transaction")) }
        OutlinedTextField(amount, { amount = it }, Modifier.testTag("record_amount"), label = { Text("Amount") })
        Row {
            // the field is cleared once its amount is taken; one that reads as no amount stays to be mended
            Button({ parseAmount(amount)?.let { state.addRecord(LoanRecordType.DECREASE, it); amount = "" } }, Modifier.testTag("add_payment")) {
                Text("Add payment")
            }
            Button({ parseAmount(amount)?.let { state.addRecord(LoanRecordType.INCREASE, it); amount = "" } }, Modifier.testTag("add_increase")) {
                Text("Increase loan")
            }
        }
        Row {
            Button({ state.payOff() }, Modifier.testTag("pay_off")) { Text("Pay off") }
            Button({ state.schedulePayment() }, Modifier.testTag("schedule_payment")) { Text("Schedule payment") }
        }
    }
}

/**
 * The first-commit loan column (app.data.LazyLayoutContent 1): the loan's card, the records' header, a row a record
 * (app.reorder.LazyItemsContent's loan records) with the loan's note under them, the placeholder when it has none.
 * The screen has no record or loan editor, so a click on the card or on a record changes nothing.
 */
@Composable
private fun LoanColumn(state: SessionState, loan: model.LoanDetails, records: List<model.Loan>) {
    val accounts by state.accountsState.collectAsState()
    val selected by state.selectedAccount.collectAsState()
    // a record's currency is its account's, else the loan's: its account's, else the base currency
    val loanCurrency = selected?.currency ?: state.selectedName ?: ""
    val shown = records.map { record ->
        val account = accounts.firstOrNull { it.id == record.accountId }
        DisplayLoanRecord(record, account, account?.currency ?: loanCurrency, loanCurrency, false)
    }
    val column = LoanScreenState(loan, oa.g_2.q.k(shown))
    val onClick = remember { object : functions.ContentFunction { override fun invoke(p1: Any?): Any = Unit } }
    LazyColumn(Modifier.heightIn(max = 360.dp)) {
        app.data.LazyLayoutContent(column, Color(loan.color).value.toLong(), onClick, 1).invoke(z.f.of(this))
    }
}
