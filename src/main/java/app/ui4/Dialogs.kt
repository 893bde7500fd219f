package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import java.util.UUID

/**
 * While [visible], a dialog with [title] and [message] whose [confirmText] button calls [onConfirm];
 * dismissing it calls [onDismiss] (FieldRowLambda restarts it). The id and the icon are not drawn.
 */
fun confirmDeleteDialog(scope: androidx.compose.foundation.layout.b_2, title: String, message: String, visible: Boolean,
                        onDismiss: ca.a_2, id: UUID?, confirmText: String, icon: Int, onConfirm: ca.a_2,
                        composer: P.q_2, changed: Int, defaults: Int) {
    composer.startRestartGroup(-1454069702)
    N.composeOn(composer) {
        if (visible) {
            AlertDialog(onDismissRequest = { onDismiss.invoke() },
                confirmButton = { TextButton({ onConfirm.invoke() }) { Text(confirmText) } },
                title = { Text(title) }, text = { Text(message) })
        }
    }
    composer.endRestartGroup()?.block = app.ui.components.FieldRowLambda(scope, title, message, visible, onDismiss, id, confirmText,
        icon, onConfirm, changed, defaults)
}

/**
 * While [visible], a dialog with [title], [text], [label] and [detail], a checkbox [checked] whose change
 * goes to [onCheckedChange], and an apply button that calls [onConfirm]; dismissing it calls [onDismiss]
 * (SelectorRowLambda restarts it). The id and the number are not drawn.
 */
fun accountDialog(scope: androidx.compose.foundation.layout.b_2, title: String, text: String, visible: Boolean, checked: Boolean,
                  onCheckedChange: ca.c_2, onDismiss: ca.a_2, id: UUID?, label: String, detail: String, number: Int,
                  onConfirm: ca.a_2, composer: P.q_2, changed: Int, changed1: Int) {
    composer.startRestartGroup(1622399349)
    N.composeOn(composer) {
        if (visible) {
            AlertDialog(onDismissRequest = { onDismiss.invoke() },
                confirmButton = { TextButton({ onConfirm.invoke() }) { Text(stringResource(app.R.string.apply)) } },
                title = { Text(title) },
                text = {
                    Column {
                        Text(text)
                        Text(label)
                        Text(detail)
                        Row { Checkbox(checked, { onCheckedChange.invoke(it) }) }
                    }
                })
        }
    }
    composer.endRestartGroup()?.block = app.ui.components.SelectorRowLambda(scope, title, text, visible, checked, onCheckedChange,
        onDismiss, id, label, detail, number, onConfirm, changed, changed1)
}
