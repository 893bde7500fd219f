package app.transactions

import app.transactionedit.SaveTransactionBlock
import app.transactionedit.TransactionEditViewModel
import kotlinx.coroutines.coroutineScope

/** Runs the planned-payment editor's save in the test's coroutine. */
object SaveSteps {
    suspend fun save(vm: TransactionEditViewModel, close: Boolean) = coroutineScope { SaveTransactionBlock(close, vm, null)(this) }

    /** Whether save() starts a save (it starts nothing when its checks fail). */
    fun launched(vm: TransactionEditViewModel): Boolean {
        val before = vm.isSavingState.value
        vm.isSavingState.value = false
        vm.save(false)
        val started = vm.isSavingState.value
        vm.isSavingState.value = before
        return started
    }
}
