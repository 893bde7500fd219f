package lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** List items entered from Java with the made-up composer. */
object ListItems {
    /**
     * [title] over the [items] and the [more] items, one per line; a tap on one hands it to [onClick]
     * (app.ui.DelegatingComposable 0 restarts it). The options are not drawn.
     */
    @JvmStatic
    fun ItemRow(scope: androidx.compose.foundation.lazy.a_2, title: String, items: na.b_2, more: na.b_2, options: accounts.ListOptions?,
                onClick: Function1<Any?, Any?>, composer: P.q_2, changed: Int) {
        composer.startRestartGroup(1873024430)
        N.composeOn(composer) {
            Column {
                Text(title)
                (items + more).forEach { item -> Text(item.toString(), Modifier.clickable { onClick.invoke(item) }) }
            }
        }
        composer.endRestartGroup()?.block = app.ui.DelegatingComposable(scope, title, items, more, options, onClick, changed)
    }
}
