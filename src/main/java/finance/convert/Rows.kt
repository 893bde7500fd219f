package finance.convert

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// The list rows of ResourceHelper on the made-up composer. Those with a first-commit restart block
// register it, so the runtime recomposes them through it.

/** The empty state of a list item (LazyItemContent kind 0): "Nothing here yet". */
fun emptyState(scope: androidx.compose.foundation.lazy.a_2, composer: Any) {
    N.composeOn(composer) {
        with(scope) { Text(stringResource(app.R.string.nothing_here_yet), Modifier.fillParentMaxWidth().padding(24.dp)) }
    }
}

/** The enabled flag shown as a switch that can't be flipped here (ContentWrapper restarts it). */
fun enabledContent(changed: Int, defaults: Int, composer: runtime.Composer2, enabled: Boolean) {
    composer.startRestartGroup(-1297163414)
    N.composeOn(composer) { Switch(enabled, null) }
    composer.endRestartGroup()?.block = app.state.ContentWrapper(changed, defaults, enabled)
}
