/*
 * A two-line modal built on UiUtils.Modal. Its one action button is labelled with the title and
 * runs onConfirm, and dismissing runs onDismiss. Confirming does not call onDismiss, so the caller
 * decides whether the dialog stays visible.
 */
package app.budget.dialogs

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.budget.theme.LocalTypography
import app.budget.ui.UiUtils
import java.util.UUID

/** A modal with [title] and [message]; its action runs [onConfirm], closing runs [onDismiss]. */
@Composable
fun BoxScope.ConfirmDialog(title: String, message: String, visible: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // One id for as long as the dialog stays in composition, so showing and hiding it keeps the
    // same modal.
    val id = remember { UUID.randomUUID() }
    with(UiUtils) {
        Modal(
            id = id,
            visible = visible,
            dismiss = onDismiss,
            actions = {
                TextButton(onClick = onConfirm, modifier = Modifier.testTag("confirm_dialog_confirm")) { Text(title) }
            },
        ) {
            Text(title, Modifier.padding(horizontal = 32.dp, vertical = 8.dp), style = LocalTypography.current.title)
            Text(message, Modifier.padding(horizontal = 32.dp))
        }
    }
}
