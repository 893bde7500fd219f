package app.toast

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Shows toasts: the context the texts come from and the dispatcher they show on. */
class Toaster(context: Context) {
    val contextProvider = ContextProvider(context)
    val dispatchers = AppDispatchers()

    class ContextProvider(val context: Context)

    class AppDispatchers {
        /** Runs at once when already on the main thread. */
        val main: CoroutineDispatcher = Dispatchers.Main.immediate
    }
}
