package ui.goback

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import scopes.ButtonScope

/** The "Go back" button, shown only when [visible]. */
@Composable
fun GoBack(enabled: Boolean, visible: Boolean, modifier: Modifier, onClick: () -> Unit) {
    if (visible) {
        Button(onClick = onClick, modifier = modifier, enabled = enabled) {
            GoBackButtonHolder.goBackButtonContent.invoke(ButtonScope.of(this), currentComposer, 0)
        }
    }
}

/** GoBack as handlers.ErrorHandler.render calls it, on the made-up composer. */
@Suppress("UNCHECKED_CAST")
fun goBack(enabled: Boolean, visible: Boolean, modifier: Modifier?, onClick: Function0<*>, composer: Any) {
    N.composeOn(composer) { GoBack(enabled, visible, c0.l_2.real(modifier), onClick as () -> Unit) }
}
