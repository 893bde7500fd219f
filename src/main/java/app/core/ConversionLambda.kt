package app.core

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

/**
 * The two directions of Defaults.DefaultShape: [FORWARD] an Offset to its vector (an unspecified Offset to
 * Defaults.UnsetSize), [BACKWARD] a vector to its Offset.
 */
class ConversionLambda private constructor(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = if (kind == 0) {
        val offset = value as Offset
        if (offset.isSpecified) AnimationVector2D(offset.x, offset.y) else Defaults.UnsetSize.real
    } else {
        val vector = value as AnimationVector2D
        Offset(vector.v1, vector.v2)
    }

    companion object {
        @JvmField val FORWARD = ConversionLambda(0)
        @JvmField val BACKWARD = ConversionLambda(1)
    }
}
