package app.ui.sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The edit sheet and the content card, entered from Java with the made-up composer. */
object Sheets {
    /** A button that calls [onDone]; the sheet's state and its content lambda say nothing to draw. */
    @JvmStatic
    fun editSheet(scope: androidx.compose.foundation.layout.b_2, state: app.ui.components.SheetState, onDone: ca.a_2, content: ca.g_2,
                  composer: P.q_2, changed: Int) {
        N.composeOn(composer) { TextButton({ onDone.invoke() }) { Text(stringResource(app.R.string.apply)) } }
    }

    /** [title] over [content] on a card; a click calls [onClick]. */
    @JvmStatic
    fun contentCard(content: X.a_2, title: String, modifier: c0.l_2?, onClick: ca.a_2, composer: P.q_2, changed: Int) {
        N.composeOn(composer) {
            Card(c0.l_2.real(modifier).clickable { onClick.invoke() }) {
                Column(Modifier.padding(12.dp)) {
                    Text(title)
                    content.invoke(P.q_2.wrap(currentComposer), 0)
                }
            }
        }
    }
}
