@file:JvmName("ReleasesScreenKt")

package app.releases

import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import snackbar.LocalSnackbarHost

/**
 * The release-notes screen: the top bar (title, back) and the list (ReleaseListContent variant 0)
 * of the view model's state. It sends ReleasesEvent.LOAD to [onEvent] when it opens; the error item's
 * retry sends it again.
 */
@Composable
fun ReleasesScreen(viewModel: ReleasesViewModel, onEvent: (Any?) -> Any?) {
    LaunchedEffect(viewModel) { onEvent(ReleasesEvent.LOAD) }
    val host = remember { SnackbarHostState() }
    val state = viewModel.state.value as ReleasesUiState
    CompositionLocalProvider(LocalSnackbarHost provides host) {
        Scaffold(
            topBar = { ReleaseComposables.topBar.invoke(currentComposer, 0) },
            snackbarHost = { SnackbarHost(host) },
        ) { padding ->
            ReleaseListContent(state, onEvent, 0).invoke(y.M_2.of(padding), P.q_2.wrap(currentComposer), 0)
        }
    }
}
