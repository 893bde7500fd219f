package i0

import androidx.compose.ui.graphics.Canvas

/** The drawing Canvas under a made-up name. */
interface o_2 : Canvas {
    /** A real canvas seen as this type. */
    class Of(val real: Canvas) : o_2, Canvas by real
}
