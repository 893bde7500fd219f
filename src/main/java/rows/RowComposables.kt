package rows

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** List rows entered from Java with the made-up composer. */
object RowComposables {
    /**
     * A category row: a dot in [color], [title] over [subtitle], then [count]; a click calls [onClick]
     * (app.ui.style.CategoryRow restarts it).
     */
    @JvmStatic
    fun categoryRow(title: String, color: Long, subtitle: String, count: Int, onClick: functions.OnAmountChange,
                    composer: runtime.Composer2, changed: Int) {
        composer.startRestartGroup(1520338826)
        N.composeOn(composer) {
            Row(Modifier.clickable { onClick.invoke() }.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.size(16.dp).background(Color(color.toULong()), CircleShape))
                Column(Modifier.weight(1f).padding(start = 8.dp)) {
                    Text(title)
                    Text(subtitle)
                }
                Text(count.toString())
            }
        }
        composer.endRestartGroup()?.block = app.ui.style.CategoryRow(title, color, subtitle, count, onClick, changed)
    }

    /**
     * A list row: [item] (its text) in [modifier]; a tap hands it to [onClick] while [enabled], an edit button
     * hands it to [onEdit] when given (app.ui.style.ItemRowBlock restarts it). [state] is the base currency the
     * lists show amounts in; [onDelete] (the lists' sync-state callback) is not drawn.
     */
    @JvmStatic
    fun itemRow(state: source.ItemSource, item: listing.AppScope, enabled: Boolean, onClick: functions.ContentFunction,
                modifier: modifier.ModifierChain?, onEdit: functions.ContentFunction?, onDelete: functions.ContentFunction?,
                composer: runtime.Composer2, changed: Int, defaults: Int) {
        composer.startRestartGroup(1520338827)
        N.composeOn(composer) {
            Row(c0.l_2.real(modifier).clickable(enabled) { onClick.invoke(item) }, verticalAlignment = Alignment.CenterVertically) {
                Text(item.toString(), Modifier.weight(1f))
                onEdit?.let { androidx.compose.material3.TextButton({ it.invoke(item) }) { Text("✎") } }
            }
        }
        composer.endRestartGroup()?.block = app.ui.style.ItemRowBlock(state, item, enabled, onClick, modifier, onEdit, onDelete, changed, defaults)
    }
}
