package snackbar

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Where a screen shows its snackbars: the real SnackbarHostState the screen's Scaffold shows. */
val LocalSnackbarHost = compositionLocalOf { SnackbarHostState() }

/** A snackbar host state with the scope its messages are shown in. */
class SnackbarHost(val state: SnackbarHostState, private val scope: CoroutineScope) {
    /** Shows [message] in a snackbar. */
    fun show(message: String) {
        scope.launch { state.showSnackbar(message) }
    }
}

object SnackbarHosts {
    /** The screen's snackbar host (LocalSnackbarHost), remembered with a scope of this composition. */
    @JvmStatic
    fun remember(composer: Any): SnackbarHost {
        var host: SnackbarHost? = null
        N.composeOn(composer) {
            val state = LocalSnackbarHost.current
            val scope = rememberCoroutineScope()
            host = remember(state, scope) { SnackbarHost(state, scope) }
        }
        return host!!
    }
}
