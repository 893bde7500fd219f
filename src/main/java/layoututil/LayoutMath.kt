package layoututil

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Layout helpers: packIntSize packs a width and height as an IntSize does (width high, height low); clip clips a modifier to a shape. */
object LayoutMath {
    @JvmStatic
    fun packIntSize(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): c0.l_2 = c0.l_2.of(c0.l_2.real(modifier).clip(shape))
}
