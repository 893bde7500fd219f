package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The theme's shapes: cornerShape rounds the corners of the app's cards and panels (and is each of design.ShapeSet's sizes). */
class ThemeShapes(@JvmField val cornerShape: Shape = RoundedCornerShape(16.dp)) : themetypes.ThemeSpacing(cornerShape, cornerShape, cornerShape)

/** The theme's shapes (money.ThemeLocals.shapes under the made-up name). */
val LocalThemeShapes = staticCompositionLocalOf { ThemeShapes() }
