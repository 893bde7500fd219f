package app.errors

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource

/** The error message composable, entered from Java with the made-up composer. */
object ErrorHandler {
    /** [text] in the error colour and a "Try again" button that calls [action] (ChoiceInvoker 0 restarts it); the index is not drawn. */
    @JvmStatic
    fun ErrorMessage(index: Int, text: String, action: ca.a_2, composer: P.q_2, changed: Int) {
        composer.startRestartGroup(-1874401582)
        N.composeOn(composer) {
            Column {
                Text(text, color = MaterialTheme.colorScheme.error)
                TextButton({ action.invoke() }) { Text(stringResource(app.R.string.try_again)) }
            }
        }
        composer.endRestartGroup()?.block = app.reorder.ChoiceInvoker(index, text, action, changed, 0)
    }
}
