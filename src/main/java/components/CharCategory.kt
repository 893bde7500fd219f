package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A button and an item row, entered from Java with the made-up composer. */
object CharCategory {
    /** [label] in [color] on the [gradient], raised by [elevation] dp; a click calls [onClick] (ButtonLambda restarts it). */
    @JvmStatic
    fun renderButton(modifier: c0.l_2?, label: String, elevation: Float, gradient: app.ui.theme.Gradient, color: i0.q_2,
                     onClick: ca.a_2, composer: P.q_2, changed: Int) {
        composer.startRestartGroup(1306204330)
        N.composeOn(composer) {
            Surface({ onClick.invoke() }, c0.l_2.real(modifier), shadowElevation = elevation.dp) {
                Box(Modifier.background(gradient.toBrush()).padding(12.dp)) { Text(label, color = color.color()) }
            }
        }
        composer.endRestartGroup()?.block = app.reorder.ButtonLambda(modifier, label, elevation, gradient, color, onClick, changed)
    }

    /**
     * A row with [index] and [label] in [color], raised by [elevation] dp; a click calls [onClick] (ItemLambda
     * restarts it). The timestamp is not drawn.
     */
    @JvmStatic
    fun renderItemRow(modifier: c0.l_2?, index: Int, label: String, timestamp: Long, color: i0.q_2, elevation: Float,
                      onClick: ca.a_2, composer: P.q_2, changed: Int, flags: Int) {
        composer.startRestartGroup(1306204331)
        N.composeOn(composer) {
            Surface({ onClick.invoke() }, c0.l_2.real(modifier), shadowElevation = elevation.dp) {
                Row(Modifier.padding(12.dp)) {
                    Text(index.toString(), color = color.color())
                    Text(label, Modifier.padding(start = 8.dp), color = color.color())
                }
            }
        }
        composer.endRestartGroup()?.block = app.reorder.ItemLambda(modifier, index, label, timestamp, color, elevation, onClick,
            changed, flags)
    }

    /** A row in [modifier] that calls [onClick] on a tap (forms.PlainForms); IntervalLambda 0 restarts it. */
    @JvmStatic
    fun renderIntervalRow(modifier: c0.l_2?, onClick: ca.a_2, composer: P.q_2, changed: Int, defaults: Int) =
        forms.intervalRow(modifier, onClick, composer, changed, defaults)
}
