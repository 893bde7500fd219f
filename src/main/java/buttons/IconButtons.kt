package buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The toolbar buttons of app.ui.ToolbarContent, entered from Java with the made-up composer (no restart blocks). */
object IconButtons {
    /** A close (X) button on [modifier] that calls [onClick]. */
    @JvmStatic
    fun CloseButton(modifier: c0.l_2?, onClick: () -> Any?, composer: P.q_2, changed: Int, defaults: Int) {
        N.composeOn(composer) { IconButton({ onClick() }, c0.l_2.real(modifier)) { Icon(Icons.Filled.Close, "close") } }
    }

    /** The drawable [icon] as a button that calls [onClick], tinted [tint] (0 = the theme's); the other arguments are not drawn. */
    @JvmStatic
    fun IconActionButton(modifier: c0.l_2?, icon: Int, unused2: Any?, tint: Long, unused4: Any?, unused5: Float, onClick: () -> Any?,
                         composer: P.q_2, changed: Int, defaults: Int) {
        N.composeOn(composer) {
            IconButton({ onClick() }, c0.l_2.real(modifier)) {
                Icon(painterResource(icon), null, tint = if (tint == 0L) MaterialTheme.colorScheme.onSurface else Color(tint.toULong()))
            }
        }
    }

    /** The drawable [icon] described by [description] as a button that calls [onClick], tinted [tint] (0 = the theme's). */
    @JvmStatic
    fun IconDescribedButton(modifier: c0.l_2?, icon: Int, description: String, tint: Long, onClick: functions.OnAmountChange, composer: P.q_2) {
        N.composeOn(composer) {
            IconButton({ onClick.invoke() }, c0.l_2.real(modifier)) {
                Icon(painterResource(icon), description, tint = if (tint == 0L) MaterialTheme.colorScheme.onSurface else Color(tint.toULong()))
            }
        }
    }

    /**
     * [text] after the drawable [icon] (when given) as a button that calls [onClick] while [enabled], its background running
     * from [startColor] to [endColor] (0 = the theme's) with corners of [corner] dp, the text in [textColor] (0 = white)
     * (data.DataRepository.IconTextButton). The two sizes that no caller sets are not drawn.
     */
    @JvmStatic
    fun IconTextButton(modifier: c0.l_2?, text: String, icon: Int?, enabled: Boolean, unused4: Float, unused5: Float, startColor: Long,
                       textColor: Long, endColor: Long, corner: Float, onClick: () -> Any?, composer: P.q_2) {
        N.composeOn(composer) {
            val primary = MaterialTheme.colorScheme.primary
            fun color(value: Long) = if (value == 0L) primary else Color(value.toULong())
            val content = if (textColor == 0L) Color.White else Color(textColor.toULong())
            Row(
                c0.l_2.real(modifier).clip(RoundedCornerShape(corner.dp))
                    .background(Brush.horizontalGradient(listOf(color(startColor), color(endColor))))
                    .clickable(enabled) { onClick() }.testTag(text).padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (icon != null) Icon(painterResource(icon), null, Modifier.padding(end = 8.dp), tint = content)
                Text(text, color = content)
            }
        }
    }
}
