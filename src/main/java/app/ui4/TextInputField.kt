package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color

/**
 * [label] in [color] in [modifier]; a tap hands the label to [onClick] (app.reorder.ColorIconContent restarts it).
 * The state, style, palette and shape are not drawn.
 */
fun textInputField(modifier: modifier.ModifierChain?, state: textinput.ColorState?, color: Long, label: String,
                   style: textinput.ColorStyle?, palette: fields.ColorPalette?, shape: fields.ShapeSpec?,
                   onClick: function.ContentFunction, composer: runtime.Composer2, changed: Int) {
    composer.startRestartGroup(-1728930181)
    N.composeOn(composer) {
        Text(label, c0.l_2.real(modifier).clickable { onClick.invoke(label) }, color = Color(color.toULong()))
    }
    composer.endRestartGroup()?.block = app.reorder.ColorIconContent(modifier, state, color, label, style, palette, shape, onClick, changed)
}
