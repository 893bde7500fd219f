package t7

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

/**
 * The draw block of ComposeUtilsKt.drawColoredShadow: a rounded rectangle of the node's size whose
 * paint is transparent and casts a shadow of the colour at the given alpha, blurred by
 * shadowRadius and moved by offsetX and offsetY (all dp).
 */
class b_2(
    private val color: Long,
    private val alpha: Float,
    private val shadowRadius: Float,
    private val offsetY: Float,
    private val offsetX: Float,
    private val borderRadius: Float,
) : Function1<DrawScope, Unit> {

    override fun invoke(scope: DrawScope) {
        val base = Color(color.toULong())
        val shadowColor = base.copy(alpha = alpha).toArgb()
        val transparent = base.copy(alpha = 0f).toArgb()
        scope.drawIntoCanvas { canvas ->
            val paint = Paint()
            val frameworkPaint = paint.asFrameworkPaint()
            frameworkPaint.color = transparent
            with(scope) {
                frameworkPaint.setShadowLayer(shadowRadius.dp.toPx(), offsetX.dp.toPx(), offsetY.dp.toPx(), shadowColor)
                canvas.drawRoundRect(
                    0f, 0f, size.width, size.height,
                    borderRadius.dp.toPx(), borderRadius.dp.toPx(),
                    paint,
                )
            }
        }
    }
}
