package app.budget.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.budget.navigation.Modal
import app.budget.navigation.rememberModalStack
import app.budget.theme.LocalTypography
import app.budget.ui.UiUtils
import java.util.UUID

@Composable
fun SheetContainer(modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}

/**
 * The sheet of [modal] shown by the modal host: [title], and a confirm action (when [onConfirm] is
 * given) that runs it and closes the modal. Closing removes the modal from the modal stack.
 */
@Composable
fun BoxScope.ModalSheet(modal: Modal, title: String, onConfirm: (() -> Unit)?) {
    val stack = rememberModalStack()
    val id = remember(modal) { UUID.randomUUID() }
    val close = { stack.remove(modal) }
    with(UiUtils) {
        Modal(
            id = id,
            visible = true,
            dismiss = close,
            actions = {
                if (onConfirm != null) {
                    TextButton(onClick = { onConfirm(); close() }, modifier = Modifier.testTag("modal_confirm")) {
                        Text(stringResource(app.R.string.set))
                    }
                }
            },
        ) {
            Text(title, Modifier.padding(horizontal = 32.dp, vertical = 16.dp), style = LocalTypography.current.title)
        }
    }
}
