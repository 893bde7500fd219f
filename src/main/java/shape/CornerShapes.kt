package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** A rounded-corner shape under a made-up name. */
interface CornerShape : Shape

/** The corner shapes: FULL rounds the corners fully (50 percent). */
object CornerShapes {
    @JvmField
    val FULL: CornerShape = object : CornerShape, Shape by RoundedCornerShape(50) {}
}
