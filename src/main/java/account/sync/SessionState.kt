package account.sync

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ivy.base.model.LoanRecordType
import com.ivy.data.model.LoanType
import datetime.clock.SystemDateTimeProvider
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import loan.LoanOperations
import model.Account
import model.Loan
import model.LoanDetails
import transaction.Transaction
import usecase.GetAccountsUseCase

/**
 * The loan-details screen's state: the loan, its account, records and linked transactions,
 * what has been paid and what is left (loadSession fills it).
 */
class SessionState(
    val accountsSource: GetAccountsUseCase,
    val loanSource: LoanOperations,
    val clock: SystemDateTimeProvider,
    private val baseCurrency: suspend () -> String,
) : ViewModel() {
    val currentTime = MutableStateFlow<Instant?>(null)
    /** The loan's account name; the base currency code when the loan has no account. */
    val errorMessage = MutableStateFlow<String?>(null)
    var selectedName: String? = null
    val accountsState = MutableStateFlow<List<Account>>(emptyList())
    val loanState = MutableStateFlow<LoanDetails?>(null)
    val selectedAccount = MutableStateFlow<Account?>(null)
    val records = MutableStateFlow<List<Loan>>(emptyList())
    val transactions = MutableStateFlow<List<Transaction>>(emptyList())
    /** The loan's amount with its increases, what has been paid of it, and the share paid (0..1). */
    val loanTotalAmount = MutableStateFlow(0.0)
    val amountPaid = MutableStateFlow(0.0)
    val percentPaid = MutableStateFlow(0.0)
    /** What is left of the loan as text (configBlock(1)); null until loaded or when there is no loan. */
    var balanceSource: Any? = null
    val hasBalance = MutableStateFlow(false)
    val remaining = MutableStateFlow<Double?>(null)

    fun start(loanId: UUID) {
        viewModelScope.launch { loadSession(loanId, this) }
    }

    /** 0: the base currency code; 1: what is left of the loaded loan, as text (null without a loan). */
    fun configBlock(kind: Int): suspend () -> String? = when (kind) {
        0 -> { -> baseCurrency() }
        else -> { ->
            loanState.value?.let { loanSource.calculateBalance(it.id, null, null, false) }
                .also { remaining.value = it }
                ?.toString()
        }
    }

    /** The loan's records and linked transactions. */
    fun transactionsBlock(loanId: UUID): suspend () -> Unit = {
        records.value = loanSource.records(loanId)
        transactions.value = loanSource.linkedTransactions(loanId)
    }

    /** 1: the loan's total and what has been paid of it; 2: nothing more to load for the records. */
    fun periodBlock(kind: Int): suspend () -> Unit = {
        if (kind == 1) {
            val shown = loanState.value?.let { loanSource.displayLoan(it, records.value, null) }
            loanTotalAmount.value = shown?.loanTotalAmount ?: 0.0
            amountPaid.value = shown?.amountPaid ?: 0.0
            percentPaid.value = shown?.percentPaid ?: 0.0
        }
    }

    /** Adds a record (a payment or an increase) of amount in the loan's account, with its transaction. */
    fun addRecord(type: LoanRecordType, amount: Double) {
        val loan = loanState.value ?: return
        viewModelScope.launch {
            loanSource.saveRecord(
                Loan(UUID.randomUUID(), loan.id, amount, type, null, clock.nowInstant(), false, loan.accountId),
                null, null, true,
            )
            loadSession(loan.id, this)
        }
    }

    /** Pays what is left of the loan in its account, with its transaction (LoanOperations.makePayment). */
    fun payOff() {
        val loan = loanState.value ?: return
        viewModelScope.launch {
            loanSource.makePayment(loan.id, null, null)
            loadSession(loan.id, this)
        }
    }

    /** Plans a payment of what is left of the loan, due in 30 days (LoanOperations.buildSchedule). */
    fun schedulePayment() {
        val loan = loanState.value ?: return
        viewModelScope.launch {
            loanSource.buildSchedule(loan.id, null)
            loadSession(loan.id, this)
        }
    }

    companion object {
        /** A new loan row (and its transaction when it has an account). */
        suspend fun createLoan(operations: LoanOperations, name: String, amount: Double, type: LoanType, accountId: UUID?): LoanDetails {
            val loan = LoanDetails(name, amount, type, 0, null, 0.0, accountId, null, null, false, false, UUID.randomUUID())
            operations.saveLoan(loan, accountId != null)
            return loan
        }
    }
}
