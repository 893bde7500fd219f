/*
 * Keeps one transaction's editable fields as Compose state and saves them from a coroutine.
 * loadTransaction copies a Transaction into the states, resolving the Account and Category through
 * naming_balances blocks, then fills nameState via setCategory. setAccount rewrites
 * loadedTransaction first, so it throws unless a transaction is already loaded, then updates
 * accountState and saves when autoSaveEnabled. save checks the states and launches
 * SaveTransactionBlock only when every check passes.
 */
package app.transactionedit

import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import app.category.Category
import app.data2.AppContainer
import app.data2.PageFilter
import app.data2.PageSorter
import app.data.RecurrenceDao
import app.dao.PlannedPaymentRuleAdapterFactory
import app.domain.TransactionSaver
import app.edit.SyncTransactionBlock
import app.events.EventDispatcher
import app.messaging.Messenger
import app.model.Account
import app.model.Transaction
import app.navigation.Navigation
import app.repository.CategoryRepository
import app.repository.ResourceProvider
import app.threading.naming_balances
import datetime.clock.DateTimeConverter
import app.ui.BaseViewModel

import com.ivy.base.model.TransactionType
import com.ivy.data.model.IntervalType

import dagger.hilt.android.lifecycle.HiltViewModel

import java.time.LocalDateTime

import javax.inject.Inject

import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch

/**
 * Hilt builds this with all twelve dependencies; they are public vals, so top-level helpers such
 * as loadTransaction can read instantConverter from it.
 */
@HiltViewModel
class TransactionEditViewModel @Inject constructor(
    val accountRepository: PageFilter,
    val categoryRepository: CategoryRepository,
    val plannedPaymentRepository: PageSorter,
    val nav: Navigation,
    val plannedPaymentRuleDao: AppContainer,
    val recurrenceDao: RecurrenceDao,
    val eventDispatcher: EventDispatcher,
    val transactionSaver: TransactionSaver,
    val messenger: Messenger,
    val updateUseCase: PlannedPaymentRuleAdapterFactory,
    val resourceProvider: ResourceProvider,
    val instantConverter: DateTimeConverter
) : BaseViewModel() {
    /**
     * Each field is Compose snapshot state, so readers of value recompose on change; categoryState
     * holds an Account and accountState a Category.
     */
    val typeState = mutableStateOf(TransactionType.INCOME)
    val dateState = mutableStateOf<LocalDateTime?>(null)
    val repeatCountState = mutableStateOf<Int?>(null)
    val intervalTypeState = mutableStateOf<IntervalType?>(null)
    val repeatState = mutableStateOf(false)
    val noteState = mutableStateOf<String?>(null)
    val labelState = mutableStateOf<String?>(null)
    val categoryState = mutableStateOf<Account?>(null)
    val accountState = mutableStateOf<Category?>(null)
    /**
     * Primitive double state, read and written through doubleValue without boxing.
     */
    val amountState = mutableDoubleStateOf(0.0)
    val nameState = mutableStateOf("")
    /**
     * Persistent lists are immutable, so changing payees or tags means assigning a new list to
     * value.
     */
    val payeeState = mutableStateOf(persistentListOf<Any>())
    val tagState = mutableStateOf(persistentListOf<Any>())
    val isEditingState = mutableStateOf(false)
    val showDialogState = mutableStateOf(false)
    val isSavingState = mutableStateOf(false)
    val isLoadingState = mutableStateOf(false)
    val isValidState = mutableStateOf(false)
    val pendingState = mutableStateOf<Any?>(null)
    val errorState = mutableStateOf<String?>(null)
    val warningState = mutableStateOf<String?>(null)

    var loadedTransaction: Transaction? = null

    var autoSaveEnabled = false
    var accountId: String? = null

    suspend fun setCategory(account: Account) {
        // Uses the account's own name when non-null; otherwise the value naming_balances returns
        // for a ResolveNameBlock on this view model.
        nameState.value = account.name ?: naming_balances(ResolveNameBlock(this, null, 0))
    }

    /**
     * Checks run in order and the first failing one ends the call, e.g. a TRANSFER with amount 0.0
     * returns before errorState is set.
     */
    fun save(async: Boolean) {
        if (typeState.value == TransactionType.TRANSFER) {
            return
        }
        if (amountState.doubleValue == 0.0) {
            errorState.value = "amount"
            return
        }
        // Apart from a zero amount, every failed check returns without writing errorState.
        if (repeatState.value) {
            dateState.value ?: return
        } else {
            dateState.value ?: return
            val repeatCount = repeatCountState.value ?: return
            if (repeatCount <= 0) {
                return
            }
            if (intervalTypeState.value == null) {
                return
            }
        }
        // The save runs in viewModelScope, so save returns at once and the work is cancelled if
        // the ViewModel is cleared.
        viewModelScope.launch(block = SaveTransactionBlock(async, this, null))
    }

    fun saveIfAutoEnabled() {
        if (autoSaveEnabled) {
            save(false)
        }
    }

    fun setAccount(category: Category?) {
        // A null category clears categoryId; the copy is stored before the state change and the
        // auto-save, so save sees both.
        loadedTransaction = loadedTransactionSafe().copy(categoryId = category?.id)
        accountState.value = category
        saveIfAutoEnabled()
    }

    /**
     * error throws IllegalStateException when no transaction has been loaded.
     */
    fun loadedTransactionSafe(): Transaction =
        loadedTransaction ?: error("Loaded transaction is null")
}

// Fills the edit states from the given transaction.
suspend fun loadTransaction(
    s: TransactionEditViewModel,
    t: Transaction
) {
    s.accountId = t.note
    s.typeState.value = t.type
    s.dateState.value = t.date?.let { s.instantConverter.toLocalDateTime(it) }
    s.repeatCountState.value = t.repeatCount
    s.repeatState.value = t.repeat
    s.intervalTypeState.value = t.intervalType
    s.noteState.value = t.note
    s.labelState.value = t.label
    val debit: Account = naming_balances(SyncTransactionBlock(s, t, null, 6))
    s.categoryState.value = debit
    // The category is looked up only for a non-null categoryId; without one accountState becomes
    // null.
    s.accountState.value = t.categoryId?.let { categoryId ->
        naming_balances<Category>(LoadCategoryBlock(s, categoryId, null, 0))
    }
    s.amountState.doubleValue = t.amount
    // Runs last, so nameState comes from the Account just stored in categoryState.
    s.setCategory(debit)
}
