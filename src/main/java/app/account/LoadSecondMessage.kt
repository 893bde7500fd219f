/*
 * Looks up a string resource through the toaster's context and displays it as a toast, resolving
 * the text before any thread switch.
 */
package app.account

import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class LoadSecondMessage(private val viewModel: AccountViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val toaster = viewModel.toaster
        // String resource id
        val message = toaster.contextProvider.context.getString(2131886584)
        // The toast is posted on the toaster's main dispatcher, because Android toasts belong on
        // the UI thread.
        withContext(toaster.dispatchers.main) {
            Toast.makeText(toaster.contextProvider.context, message, 1).show()
        }
    }
}
