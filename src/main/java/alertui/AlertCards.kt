package alertui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The alert cards, entered from Java with the made-up composer. */
object AlertCards {
    /** [label] and the alert's amount on a card; a click calls [onOpen]. The config and the format say nothing to draw. */
    @JvmStatic
    fun AlertCard(alert: alerts.Alert, label: String, config: Any?, format: Any?, onOpen: ca.a_2, composer: P.q_2, changed: Int) {
        N.composeOn(composer) {
            Card(Modifier.clickable { onOpen.invoke() }) {
                Row(Modifier.padding(12.dp)) {
                    Text(label, Modifier.weight(1f))
                    Text(app.account.formatAmount(alert.amount))
                }
            }
        }
    }
}
