/*
 * Wraps a Compose painter so that every size query and every draw is answered by the wrapped one.
 */
package painters

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Painter under this name: draws as the real painter it holds. */
open class Painter(@JvmField val real: androidx.compose.ui.graphics.painter.Painter) :
    androidx.compose.ui.graphics.painter.Painter() {

    override val intrinsicSize: Size
        get() = real.intrinsicSize

    override fun DrawScope.onDraw() {
        // Passes this scope's size, so the wrapped painter fills whatever area this one is given.
        with(real) { draw(size) }
    }

    override fun equals(other: Any?): Boolean = other is Painter && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
