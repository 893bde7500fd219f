package editor

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource

/** The dialogs of an item. */
object ItemDialogs {
    /** While [visible], a dialog about [record] whose Set calls [onConfirm]; dismissing calls [onDismiss] (SwitchedContentLambda 7 restarts it). */
    @JvmStatic
    fun itemDialog(record: model.Record?, visible: Boolean, onDismiss: ca.a_2, onConfirm: ca.a_2, onDelete: ca.a_2, composer: P.q_2, changed: Int) {
        composer.startRestartGroup(-86110416)
        N.composeOn(composer) {
            if (visible) {
                AlertDialog(onDismissRequest = { onDismiss.invoke() },
                    confirmButton = { TextButton({ onConfirm.invoke() }) { Text(stringResource(app.R.string.set)) } })
            }
        }
        composer.endRestartGroup()?.block = app.ui.content.SwitchedContentLambda(record, visible, onDismiss, onConfirm, onDelete, changed, 7)
    }
}
