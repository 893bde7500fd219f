package ja

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** Compose's painter resources (PainterResources_androidKt) under a made-up name. */
object n_2 {
    /** painterResource(id) read on the composer the code hands in. */
    @JvmStatic
    fun Y(id: Int, composer: Any): Painter {
        var painter: Painter? = null
        N.composeOn(composer) { painter = painterResource(id) }
        return painter!!
    }

    /** Offset(x, y), packed (x in the high 32 bits, y in the low, as floats). */
    @JvmStatic
    fun y(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
