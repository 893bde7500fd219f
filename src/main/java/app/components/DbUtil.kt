package app.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Indexed items, entered from Java with the made-up composer. */
object DbUtil {
    /** The [index] and the [id] in a padded row (app.reorder.PairedInvoker 0 restarts it). */
    @JvmStatic
    fun IndexedItem(index: Int, id: Long, composer: P.q_2, changed: Int) {
        composer.startRestartGroup(-437183382)
        N.composeOn(composer) {
            Row(Modifier.padding(12.dp)) {
                Text(index.toString())
                Text(id.toString(), Modifier.padding(start = 8.dp))
            }
        }
        composer.endRestartGroup()?.block = app.reorder.PairedInvoker(index, changed, 0, id)
    }

    /** The [index] and the [id] in a row without padding (app.reorder.PairedInvoker 1 restarts it). */
    @JvmStatic
    fun IndexedItemCompact(index: Int, id: Long, composer: P.q_2, changed: Int) {
        composer.startRestartGroup(-437183381)
        N.composeOn(composer) {
            Row {
                Text(index.toString())
                Text(id.toString(), Modifier.padding(start = 8.dp))
            }
        }
        composer.endRestartGroup()?.block = app.reorder.PairedInvoker(index, changed, 1, id)
    }
}
