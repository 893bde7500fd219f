@file:JvmName("Dialogs")

package dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog

/**
 * The modal dialog in its plainest form: while visible, a dialog (dismiss closes it) whose column
 * shows the content and then the footer, both composable lambdas of a column scope. The box scope,
 * the id and the arguments no caller gives are not drawn.
 */
@Suppress("UNUSED_PARAMETER")
fun modalDialog(
    boxScope: androidx.compose.foundation.layout.b_2, id: java.util.UUID, visible: Boolean, dismiss: Function0<*>, title: Any?,
    content: composable.ComposableLambda, actions: Any?, flag1: Boolean, flag2: Boolean, footer: composable.ComposableLambda,
    composer: runtime.Composer, changed: Int, defaults: Int,
) {
    N.composeOn(composer) {
        if (visible) {
            Dialog(onDismissRequest = { dismiss.invoke() }) {
                Column {
                    content.invoke(layouts.ColumnScopeImpl.INSTANCE, P.q_2.wrap(currentComposer), 0)
                    footer.invoke(layouts.ColumnScopeImpl.INSTANCE, P.q_2.wrap(currentComposer), 0)
                }
            }
        }
    }
}
