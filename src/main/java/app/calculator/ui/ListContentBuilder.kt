package app.calculator.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import app.releases.ErrorState
import app.releases.LoadingState
import app.releases.ReleaseInfo
import app.releases.ReleaseListContent
import app.releases.SuccessState
import screens.ReleaseCard
import ui.goback.VoteSection

/**
 * The content of a lazy list, built from captured values. Kind 4 is the release-notes list: the
 * loading text, one card per release in the order given followed by the feature vote, or the
 * error item with its retry action (onEvent gets ReleasesEvent.LOAD).
 */
class ListContentBuilder(
    val kind: Int,
    val onEvent: Function1<Any?, Any?>,
    val state: Any?,
) : (Any?) -> Unit {

    override fun invoke(scope: Any?) {
        val list = scope as LazyListScope
        when (val uiState = state) {
            is LoadingState -> list.item {
                Text(uiState.loadingText, Modifier.fillMaxWidth().padding(16.dp))
            }
            is SuccessState -> {
                list.items(uiState.releases.map { it as ReleaseInfo }) { release ->
                    ReleaseCard(release)
                }
                // The feature vote, after the releases.
                list.item {
                    VoteSection(1, false).invoke(androidx.compose.foundation.lazy.a_2.of(this), P.q_2.wrap(currentComposer), 0)
                }
            }
            is ErrorState -> list.item {
                ReleaseListContent(uiState, onEvent, 1).invoke(
                    androidx.compose.foundation.lazy.a_2.of(this), P.q_2.wrap(currentComposer), 0,
                )
            }
        }
    }
}
