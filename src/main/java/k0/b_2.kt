package k0

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

/** CanvasDrawScope under a made-up name. */
typealias b_2 = CanvasDrawScope
