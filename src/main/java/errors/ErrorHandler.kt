package errors

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource

/** The error list and the session banner, entered from Java with the made-up composer. */
object ErrorHandler {
    /** A row per error; a click hands it to [onClick]. */
    @JvmStatic
    fun ErrorList(errors: List<*>, onClick: functions.ContentFunction, composer: runtime.Composer2, changed: Int) {
        app.screen.selectionList(errors, onClick, composer)
    }

    /** The session's currency on a banner with a "Try again" button calling [onRetry]. */
    @JvmStatic
    fun SessionBanner(session: app.viewmodel2.Session, onRetry: functions.OnAmountChange, composer: runtime.Composer2, changed: Int) {
        N.composeOn(composer) {
            Column {
                session.currency?.let { Text(it) }
                TextButton({ onRetry.invoke() }) { Text(stringResource(app.R.string.try_again)) }
            }
        }
    }
}
