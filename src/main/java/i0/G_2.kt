package i0

import androidx.compose.ui.graphics.Shape

/** Shape under a made-up name. */
interface G_2 : Shape, shapes.ShapeValue, shapes.ShapeSpec, graphics.Shape, modifier.ContentShape {

    /** A real shape seen as this type. */
    class Of(val real: Shape) : G_2, Shape by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(shape: Shape): G_2 = shape as? G_2 ?: Of(shape)
    }
}
