/*
 * Finds the account of the transaction being edited, as a suspend block run with a coroutine
 * scope; a missing account throws IllegalStateException naming the id instead of returning null.
 */
package app.edit

import app.model.Account
import app.model.Transaction
import app.transactionedit.TransactionEditViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Kind 6: the account of the planned payment (it must exist). */
class SyncTransactionBlock(
    private val viewModel: TransactionEditViewModel,
    private val transaction: Transaction,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Account {
    override suspend fun invoke(scope: CoroutineScope): Account =
        viewModel.accountRepository.findById(transaction.accountId) ?: error("No account ${transaction.accountId}")
}
