package screens

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** A view model of a screen that loads: its state, loading (State) until [load] is done. */
open class ViewModel2 : ViewModel() {
    @JvmField
    val uiState = mutableStateOf<Any>(State.INSTANCE)

    /** The load that ConditionalModifierAction 12 launches; nothing to load here. */
    open suspend fun load() {
    }
}

/** The launched block of Event.LOAD's handler (view model, no completion yet): [ViewModel2.load]. */
class LoadContinuation(private val viewModel: ViewModel2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.load()
}
