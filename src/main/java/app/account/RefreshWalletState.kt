/*
 * Rebuilds the account screen for a request: it loads the base currency, starts the user-data load
 * in parallel, fetches accounts, clears earlier selections, then loads or creates the transaction
 * and applies it. With no accounts it calls the empty-accounts handler and stops early.
 */
package app.account

import app.items.LinkedItem
import app.ledger.Transaction
import app.request.AccountRequest
import app.transactions.TransactionUtils
import java.math.BigDecimal
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class RefreshWalletState(
    private val viewModel: AccountViewModel,
    private val request: AccountRequest
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val c = request

        vm.isEditing = c.transactionId != null
        vm.baseUserCurrency = TransactionUtils.loadBalances { AccountTask(vm, 0)() }
        // Runs alongside the account and transaction lookups below and is awaited only after the
        // transaction is set.
        val w = scope.async {
            LoadUserDataStep(vm)(this)
        }

        val accounts = vm.getAccountsUseCase.execute(Unit)
        if (accounts.isEmpty()) {
            vm.handleEmptyAccounts()
            return
        }
        vm.accounts.value = accounts
        vm.options.value = vm.loadOptions()

        // Selections and the modified flag are cleared so nothing from an earlier request carries
        // over.
        vm.transaction = null
        vm.selectedItem.value = null
        vm.selectedTarget.value = null
        vm.selectedCategory.value = null
        vm.pendingDialog.value = null
        vm.isModified.value = false

        val transactionId = c.transactionId
        val existing = if (transactionId != null) vm.getTransactionUseCase.execute(transactionId) else null
        // Without a stored transaction a new one is started on the default account
        vm.transaction = existing ?: Transaction(
            accountId = vm.findDefaultAccountId(c, accounts),
            type = c.type,
            amount = BigDecimal.ZERO,
            convertedAmount = BigDecimal.ZERO,
            targetAccountId = c.targetAccountId
        )

        vm.setItems(w.await())

        val accountId = vm.currentAccount().id
        vm.linkedItems.value = vm.itemRepository.getByAccount(accountId)
            .map { LinkedItem(it.id) }
            .toImmutableList()

        // The assertion holds because the transaction is assigned on every path reaching here.
        vm.applyTransaction(vm.transaction!!)
    }
}
