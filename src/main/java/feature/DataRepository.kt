package feature

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier

/** Lists entered from Java with the made-up composer. */
object DataRepository {
    /**
     * [title] over the [items] in [modifier], a tap on one hands it to [onSelect] (while [enabled]), then a close
     * button that calls [onClose] (app.reorder.ReorderSectionLambda 3 restarts it). The display info and id are not drawn.
     */
    @JvmStatic
    fun renderList(scope: androidx.compose.foundation.layout.b_2, items: items.ItemList, enabled: Boolean, info: model.DisplayInfo?,
                   onClose: ca.a_2, onSelect: ca.c_2, modifier: c0.l_2?, title: String, id: java.util.UUID?, composer: P.q_2, changed: Int) {
        composer.startRestartGroup(-339497574)
        N.composeOn(composer) {
            Column(c0.l_2.real(modifier)) {
                Text(title)
                items.forEach { item -> Text(item.toString(), Modifier.clickable(enabled) { onSelect.invoke(item) }) }
                TextButton({ onClose.invoke() }) { Text("✕") }
            }
        }
        composer.endRestartGroup()?.block = app.reorder.ReorderSectionLambda(scope, items, enabled, info, onClose, onSelect, modifier, title, id, changed)
    }
}
