package app.budget.modal

import android.view.View
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.budget.actions.WindowSize
import app.budget.common.CloseButton
import app.budget.navigation.ModalStack
import java.util.UUID
import keyboard.KeyboardUtils

/** Registers [action] as the back action of modal [id] on [stack] while [visible]. */
fun DisposableEffectScope.modalBackEffect(visible: Boolean, stack: ModalStack, id: UUID?, action: State<() -> Unit>): DisposableEffectResult {
    if (visible) stack.addBackAction(id, action)
    return onDispose { stack.removeBackAction(action) }
}

fun hideKeyboard(view: View) = KeyboardUtils.hideKeyboard(view)

fun isKeyboardVisible(view: View): Boolean =
    ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) == true

/** The keyboard's height in pixels while it shows. */
@Composable
fun Density.keyboardInset(keyboardVisible: Boolean): Int = if (keyboardVisible) WindowInsets.ime.getBottom(this) else 0

/** The navigation bar's height in pixels while the keyboard is hidden (the keyboard covers it). */
@Composable
fun Density.navigationInset(keyboardVisible: Boolean): Int = if (keyboardVisible) 0 else WindowInsets.navigationBars.getBottom(this)

/**
 * Where the header of [height] pixels sits: on the window's bottom, above the keyboard ([offset]),
 * and lowered by its height as the sheet's [progress] falls.
 */
fun headerOffset(offset: Dp, progress: Float, height: Int, window: WindowSize): Int =
    window.height - height - with(window.density) { offset.roundToPx() } + ((1f - progress) * height).toInt()

/** The header of a modal: close, the title, then its actions at the end. */
@Composable
fun ModalHeaderRow(onClose: () -> Unit, title: (@Composable () -> Unit)?, actions: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        CloseButton(onClick = onClose)
        title?.invoke()
        Spacer(Modifier.weight(1f))
        actions()
    }
}

@Composable
fun DescriptionField(text: MutableState<TextFieldValue>) {
    TextField(
        value = text.value,
        onValueChange = { text.value = it },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("modal_desc_input"),
    )
}

/** Once the text differs from [description], sets it as the description and closes the modal. */
@Composable
fun DescriptionActions(
    description: String?,
    onDescriptionChanged: (String) -> Unit,
    view: View,
    dismiss: () -> Unit,
    text: MutableState<TextFieldValue>,
) {
    TextButton(enabled = text.value.text != (description ?: ""), onClick = {
        hideKeyboard(view)
        onDescriptionChanged(text.value.text)
        dismiss()
    }) {
        Text(stringResource(app.R.string.set))
    }
}
