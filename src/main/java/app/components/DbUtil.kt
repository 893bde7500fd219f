package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Indexed items and a gradient button, entered from Java with the made-up composer. */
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

    /**
     * [label] in [style] and [color] on the [gradient], raised by [elevation] dp; a click calls [onClick] while [enabled].
     * [visible] follows as a checkbox (app.reorder.ContentInvoker restarts it). The two numbers are not drawn.
     */
    @JvmStatic
    fun GradientButton(modifier: c0.l_2?, label: String, style: F0.D_2?, gradient: app.ui.theme.Gradient, first: Int?, second: Int?,
                       color: Long, enabled: Boolean, visible: Boolean, elevation: Float, onClick: ca.a_2, composer: P.q_2,
                       changed: Int, changed1: Int, changed2: Int) {
        composer.startRestartGroup(-437183380)
        N.composeOn(composer) {
            Row {
                Surface({ onClick.invoke() }, c0.l_2.real(modifier), enabled, shadowElevation = elevation.dp) {
                    Box(Modifier.background(gradient.toBrush()).padding(12.dp)) {
                        Text(label, color = Color(color.toULong()), style = F0.D_2.real(style) ?: LocalTextStyle.current)
                    }
                }
                Checkbox(visible, null)
            }
        }
        composer.endRestartGroup()?.block = app.reorder.ContentInvoker(modifier, label, style, gradient, first, second, color, enabled,
            visible, elevation, onClick, changed, changed1, changed2)
    }
}
