@file:JvmName("ModalSheets")

package sheet

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The modal sheet in its plainest form: its content (a composable lambda of a column scope) in a
 * column at the foot of the box; back closes it through onClose. The offset is not drawn.
 */
@Suppress("UNUSED_PARAMETER")
fun modalSheet(
    boxScope: androidx.compose.foundation.layout.b_2, offset: Float, onClose: Function0<*>, content: composable.ComposableLambda,
    composer: runtime.Composer, changed: Int,
) {
    N.composeOn(composer) {
        BackHandler { onClose.invoke() }
        with(boxScope) {
            Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth()) {
                content.invoke(layouts.ColumnScopeImpl.INSTANCE, P.q_2.wrap(currentComposer), 0)
            }
        }
    }
}
