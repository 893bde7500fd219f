package text

import androidx.compose.material3.Text

/** A coloured label, entered from Java with the made-up composer. */
object Labels {
    /** [text] in [color] (app.data.ContentInvoker 1 restarts it); the unit says nothing to draw. */
    @JvmStatic
    fun label(text: String, unit: unit.UnitValue, color: Long, composer: runtime.Composer2, changed: Int) {
        composer.startRestartGroup(1623371215)
        N.composeOn(composer) { Text(text, color = F0.D_2.color(color)) }
        composer.endRestartGroup()?.block = app.data.ContentInvoker(text, color, unit, changed, 1)
    }
}
