package app.releases

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun loadReleasesCall(
    viewModel: ReleasesViewModel
) {
    // Suspends until loadReleases has set either the error or success state.
    viewModel.loadReleases()
}

/**
 * The launched block as ReleasesEvent.LOAD's handler builds it (viewModel, no completion yet):
 * a suspend lambda over loadReleasesCall.
 */
class LoadReleasesCallContinuation(
    private val viewModel: ReleasesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadReleasesCall(viewModel)
}
