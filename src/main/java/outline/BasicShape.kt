package outline

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** A plain shape under a made-up name. */
interface BasicShape : Shape

/** The rectangle as a BasicShape. */
object BasicShapes {
    @JvmField
    val RECTANGLE: BasicShape = object : BasicShape, Shape by RectangleShape {}
}
