/*
 * A suspend block that builds a planned-payment rule from the view model's state holders, stores
 * it and its payments, then updates the view model and dispatches a change. A saving flag brackets
 * the whole run.
 */
package app.transactionedit

import app.threading.naming_balances
import kotlinx.coroutines.CoroutineScope
import java.time.ZoneId
import kotlin.coroutines.Continuation

/**
 * Saves the planned payment from the editor's fields to planned_payment_rules, then writes its
 * payments, and tells the app the data changed. With [async] set the screen closes afterwards.
 */
class SaveTransactionBlock(
    private val async: Boolean,
    private val viewModel: TransactionEditViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        // Set first so the Save button is off during the run; the finally block clears it on every
        // exit, including the early return and exceptions.
        vm.isSavingState.value = true
        try {
            // categoryState holds the chosen account, as the screen stores it; with none, the
            // error "account" is shown and nothing is saved.
            val account = vm.categoryState.value ?: run { vm.errorState.value = "account"; return }
            // Copying the loaded rule carries over its fields that the editor doesn't set.
            val rule = vm.loadedTransactionSafe().copy(
                accountId = account.id,
                type = vm.typeState.value,
                amount = vm.amountState.doubleValue,
                date = vm.dateState.value?.atZone(ZoneId.systemDefault())?.toInstant(),
                repeatCount = vm.repeatCountState.value,
                intervalType = vm.intervalTypeState.value,
                repeat = vm.repeatState.value,
                categoryId = vm.accountState.value?.id,
                label = vm.labelState.value,
                note = vm.noteState.value,
            )
            val entity = rule.toEntity()
            // The rule is saved first, then its payments are generated from that same entity.
            naming_balances {
                vm.updateUseCase.save(entity)
                vm.transactionSaver.generate(entity)
            }
            // Keeping the saved rule means a later save starts from it.
            vm.loadedTransaction = rule
            vm.eventDispatcher.dispatch(null)
            vm.isEditingState.value = true
            vm.errorState.value = null
            // Only with async set does the screen go back.
            if (async) vm.nav.back()
        } finally {
            vm.isSavingState.value = false
        }
    }
}
