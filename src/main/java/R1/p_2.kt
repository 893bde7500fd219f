package R1

import androidx.compose.runtime.Composable
import kotlin.coroutines.CoroutineContext

/** The receiver of a widget session's content, found in its coroutine context under [y_2.p]. */
interface p_2 : CoroutineContext.Element {
    suspend fun a(content: @Composable () -> Unit): Nothing
}
