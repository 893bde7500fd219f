package i0

import androidx.compose.ui.graphics.Canvas

/** The drawing Canvas under a made-up name. */
typealias o_2 = Canvas
