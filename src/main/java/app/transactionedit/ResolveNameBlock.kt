package app.transactionedit

import app.data2.SettingsDao
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Kind 0: the name shown for an account without one, the base currency of the settings. */
class ResolveNameBlock(
    private val viewModel: TransactionEditViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String =
        (viewModel.plannedPaymentRepository as SettingsDao).findFirst()?.currency ?: ""
}
