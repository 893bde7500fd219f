@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package data

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * An item row: the text and the value, described by [contentDescription]; a click calls [onClick], a long
 * click [onLongClick] (ItemComposable restarts it). The icon's name is not drawn.
 */
fun itemRow(text: String, contentDescription: String, value: Double, modifier: c0.l_2?, iconName: String,
            onClick: ca.a_2, onLongClick: ca.a_2, composer: P.q_2, changed: Int) {
    composer.startRestartGroup(-1149385170)
    N.composeOn(composer) {
        Row(c0.l_2.real(modifier).semantics { this.contentDescription = contentDescription }
            .combinedClickable(onLongClick = { onLongClick.invoke() }, onClick = { onClick.invoke() })) {
            Text(text, Modifier.weight(1f))
            Text(value.toString())
        }
    }
    composer.endRestartGroup()?.block = app.reorder.ItemComposable(text, contentDescription, value, modifier, iconName, onClick, onLongClick, changed)
}
