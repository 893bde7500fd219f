@file:JvmName("Prompts")

package app.ui2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import java.util.UUID

/** While [visible], a dialog with a text field starting at [initial]; Set hands the text to [onConfirm] and closes. */
@Composable
fun textDialog(visible: Boolean, initial: String, id: Any?, onDismiss: ca.a_2, onConfirm: ca.c_2) {
    if (!visible) return
    val text = remember(id) { mutableStateOf(initial) }
    AlertDialog(onDismissRequest = { onDismiss.invoke() },
        confirmButton = { TextButton({ onConfirm.invoke(text.value); onDismiss.invoke() }) { Text(stringResource(app.R.string.set)) } },
        text = { OutlinedTextField(text.value, { text.value = it }, singleLine = true) })
}

/** The keyword dialog: [textDialog] from an empty text (SwitchedContentLambda 1 restarts it). */
fun keywordDialog(scope: androidx.compose.foundation.layout.b_2, id: UUID, visible: Boolean, onDismiss: ca.a_2, onConfirm: ca.c_2,
                  composer: P.q_2, changed: Int) {
    composer.startRestartGroup(-1512086440)
    N.composeOn(composer) { textDialog(visible, "", id, onDismiss, onConfirm) }
    composer.endRestartGroup()?.block = app.ui.content.SwitchedContentLambda(scope, id, visible, onDismiss, onConfirm, changed, 1)
}

/** The import options: while [visible], a dialog whose Set calls [onConfirm] (SwitchedContentLambda 5 restarts it). */
fun importOptionsContent(scope: androidx.compose.foundation.layout.b_2, visible: Boolean, options: importer.ImportOptions, onDismiss: ca.a_2,
                         onConfirm: ca.a_2, composer: P.q_2, changed: Int) {
    composer.startRestartGroup(1077251962)
    N.composeOn(composer) {
        if (visible) {
            AlertDialog(onDismissRequest = { onDismiss.invoke() },
                confirmButton = { TextButton({ onConfirm.invoke(); onDismiss.invoke() }) { Text(stringResource(app.R.string.set)) } })
        }
    }
    composer.endRestartGroup()?.block = app.ui.content.SwitchedContentLambda(scope, options, visible, onDismiss, onConfirm, changed, 5)
}
