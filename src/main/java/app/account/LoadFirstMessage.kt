package app.account

import app.toast.ToastCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class LoadFirstMessage(private val viewModel: AccountViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val toaster = viewModel.toaster
        // String resource id
        val message = toaster.contextProvider.context.getString(2131886585)
        // The text is resolved before the switch, and the toast itself runs on the main
        // dispatcher.
        withContext(toaster.dispatchers.main) {
            ToastCoroutine(toaster, message, 1)(this)
        }
    }
}
