package app.ui.planned

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The planned payments' rows that only first-commit restart blocks name, entered from Java with the made-up composer. */
object PlannedViews {
    /** [text] in a row that, when [enabled], calls [action] on a click (TimedContent 0 restarts it); the duration is not drawn. */
    @JvmStatic
    fun timedRow(text: String, enabled: Boolean, duration: Long, action: ca.a_2, composer: P.q_2, changed: Int) {
        composer.startRestartGroup(-1480413216)
        N.composeOn(composer) {
            Row(Modifier.clickable(enabled) { action.invoke() }.padding(12.dp)) { Text(text) }
        }
        composer.endRestartGroup()?.block = app.ui.components.TimedContent(changed, 0, duration, action, text, enabled)
    }

    /** Nothing to draw: the recurrence, the view settings and the callback say nothing the modal could show. */
    @JvmStatic
    fun plannedModal(scope: androidx.compose.foundation.layout.b_2, recurring: app.recurring.RecurringData, config: app.config.ViewConfig,
                     onChange: ca.c_2, composer: P.q_2, changed: Int) {
    }
}
