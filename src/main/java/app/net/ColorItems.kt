@file:JvmName("ColorItems")

package app.net

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * A round swatch of [item]'s colour with a radio button that shows whether it is the [selected] one; a click
 * hands [item] to [onSelect] (app.data.ComposeAction 0 restarts it). The index and the premium flag are not drawn.
 */
fun colorItem(index: Int, item: app.data.IvyColor, selected: Long, onSelect: functions.ContentFunction, composer: runtime.Composer2,
              changed: Int) {
    composer.startRestartGroup(1351560724)
    N.composeOn(composer) {
        val swatch = F0.D_2.color(item.color)
        Box(Modifier.size(48.dp).clip(CircleShape).background(swatch).clickable { onSelect.invoke(item) },
            contentAlignment = Alignment.Center) {
            // black on a light swatch, white on a dark one, as the gradient buttons' texts (the theme's primary hid the mark)
            val mark = ui.readableOn(swatch)
            RadioButton(graphics.Color.equalsValue(item.color, selected), { onSelect.invoke(item) },
                colors = RadioButtonDefaults.colors(selectedColor = mark, unselectedColor = mark))
        }
    }
    composer.endRestartGroup()?.block = app.data.ComposeAction(index, item, selected, onSelect, changed)
}
