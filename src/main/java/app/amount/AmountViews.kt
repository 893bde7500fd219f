package app.amount

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.account.formatAmount

/** The amount rows of the app.reorder restart blocks, entered from Java with the made-up composer. */
object AmountViews {
    /** [text], the [amount] in [color] and [label] in a row, the flags as checkboxes (AlphaInvoker restarts it). */
    @JvmStatic
    fun AmountRow(text: String, amount: Double, modifier: c0.l_2?, color: Long, label: String, enabled: Boolean, visible: Boolean,
                  selected: Boolean, composer: P.q_2, changed: Int) {
        composer.startRestartGroup(-1480306176)
        N.composeOn(composer) {
            Row(c0.l_2.real(modifier)) {
                Text(text)
                Text(formatAmount(amount), Modifier.padding(horizontal = 8.dp), Color(color.toULong()))
                Text(label)
                Flags(enabled, visible, selected)
            }
        }
        composer.endRestartGroup()?.block = app.reorder.AlphaInvoker(text, amount, modifier, color, label, enabled, visible, selected, changed)
    }

    /**
     * [text] at [textSize] and the [amount] in [color] at [amountSize], then [description], on a surface raised by
     * [elevation] dp, the flags as checkboxes (SurfaceInvoker restarts it).
     */
    @JvmStatic
    fun AmountText(text: String, amount: Double, modifier: c0.l_2?, color: Long, enabled: Boolean, elevation: Float, textSize: S0.n_2,
                   amountSize: S0.n_2, clip: Boolean, description: String, visible: Boolean, selected: Boolean, composer: P.q_2,
                   changed: Int, changed1: Int, changed2: Int) {
        composer.startRestartGroup(-1480306175)
        N.composeOn(composer) {
            Surface(c0.l_2.real(modifier), shadowElevation = elevation.dp) {
                Row {
                    Text(text, fontSize = F0.D_2.textUnit(textSize.a))
                    Text(formatAmount(amount), Modifier.padding(horizontal = 8.dp), Color(color.toULong()), F0.D_2.textUnit(amountSize.a))
                    Text(description)
                    Flags(enabled, clip, visible, selected)
                }
            }
        }
        composer.endRestartGroup()?.block = app.reorder.SurfaceInvoker(text, amount, modifier, color, enabled, elevation, textSize, amountSize,
            clip, description, visible, selected, changed, changed1, changed2)
    }

    /** [label] over [text] and the [amount] in [color], the flags as checkboxes (TextInvoker restarts it). */
    @JvmStatic
    fun AmountLabel(text: String, amount: Double, modifier: c0.l_2?, color: Long, label: String, enabled: Boolean, visible: Boolean,
                    selected: Boolean, clip: Boolean, composer: P.q_2, changed: Int, changed1: Int) {
        composer.startRestartGroup(-1480306174)
        N.composeOn(composer) {
            Column(c0.l_2.real(modifier)) {
                Text(label)
                Row {
                    Text(text)
                    Text(formatAmount(amount), Modifier.padding(start = 8.dp), Color(color.toULong()))
                }
                Row { Flags(enabled, visible, selected, clip) }
            }
        }
        composer.endRestartGroup()?.block = app.reorder.TextInvoker(text, amount, modifier, color, label, enabled, visible, selected, clip,
            changed, changed1)
    }

    /** Each flag as a checkbox that can't be flipped here. */
    @Composable
    private fun Flags(vararg flags: Boolean) {
        for (flag in flags) Checkbox(flag, null)
    }

}
