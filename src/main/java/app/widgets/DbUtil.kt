package app.widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Rows of the widgets' lists, entered from Java with the made-up composer. */
object DbUtil {
    /** A row with [label] and [number], marked [selected]; a click calls [action] (ActionRowLambda and ButtonRowLambda draw it). */
    @JvmStatic
    fun actionRow(label: String, number: Int, selected: Boolean, action: ca.a_2, composer: P.q_2, changed: Int, defaults: Int) {
        N.composeOn(composer) {
            Row(Modifier.selectable(selected) { action.invoke() }.padding(12.dp)) {
                Text(label, Modifier.weight(1f))
                Text(number.toString())
            }
        }
    }

    /** A section's label: [text] in bold. */
    @JvmStatic
    fun sectionLabel(changed: Int, composer: P.q_2, text: String) {
        N.composeOn(composer) { Text(text, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold) }
    }
}
