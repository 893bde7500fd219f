package N

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import F0.D_2

/** material3's Icon (IconKt) under a made-up name. */
object F1 {
    /**
     * Icon drawing a painter: the painter, content description, modifier and tint, the made-up
     * composer, the changed word and the mask of the parameters left at their default.
     */
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, tint: Long, composer: Any, changed: Int, defaults: Int) {
        val d = defaults
        composeOn(composer) {
            Icon(
                painter = painter,
                contentDescription = contentDescription,
                modifier = if (d and 0x4 != 0) Modifier else c0.l_2.real(modifier),
                tint = if (d and 0x8 != 0) LocalContentColor.current else D_2.color(tint),
            )
        }
    }

    /** Icon drawing a vector image, with the parameters of [a]. */
    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, tint: Long, composer: Any, changed: Int, defaults: Int) {
        val d = defaults
        composeOn(composer) {
            Icon(
                imageVector = imageVector,
                contentDescription = contentDescription,
                modifier = if (d and 0x4 != 0) Modifier else c0.l_2.real(modifier),
                tint = if (d and 0x8 != 0) LocalContentColor.current else D_2.color(tint),
            )
        }
    }
}
