package app.option

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The option buttons of a filter row. */
object OptionViews {
    /** A button of [width] x [height] dp whose content is [label]; a click calls [onClick] (FilterActions restarts it). */
    @JvmStatic
    fun optionButton(onClick: ca.a_2, item: app.reorder.OptionItem, width: Float, height: Float, label: ca.f, composer: P.q_2, changed: Int, defaults: Int) {
        N.composeOn(composer) {
            Button(onClick = { onClick.invoke() }, modifier = Modifier.size(width.dp, height.dp)) {
                label.invoke(this, P.q_2.wrap(currentComposer), 0)
            }
        }
    }
}
