package app.lists

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text

/** List views entered from Java with the made-up composer. */
object ListViews {
    /** The [items], then, while [expanded], the [more] items, one per line (app.reorder.MultiInvoker 4 restarts it). The scope is not drawn. */
    @JvmStatic
    fun ListSection(scope: app.model.AppScope?, items: List<*>, more: List<*>, expanded: Boolean, composer: P.q_2, changed: Int) {
        composer.startRestartGroup(-1151358131)
        N.composeOn(composer) {
            Column {
                items.forEach { Text(it.toString()) }
                if (expanded) more.forEach { Text(it.toString()) }
            }
        }
        composer.endRestartGroup()?.block = app.reorder.MultiInvoker(scope, items, more, expanded, changed)
    }
}
