package widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** The entry rows. */
object EntryWidgets {
    /** [text] on a button that calls [onClick], then [checked] as a checkbox that calls [onCheck] (SwitchedContentLambda 0 restarts it). */
    @JvmStatic
    fun entryRow(text: String, item: items.EntryItem?, checked: Boolean, onClick: ca.a_2, onCheck: ca.a_2, composer: P.q_2, changed: Int) {
        composer.startRestartGroup(1369931205)
        N.composeOn(composer) {
            Row {
                TextButton({ onClick.invoke() }) { Text(text) }
                Checkbox(checked, { onCheck.invoke() })
            }
        }
        composer.endRestartGroup()?.block = app.ui.content.SwitchedContentLambda(text, item, checked, onClick, onCheck, changed, 0)
    }
}
