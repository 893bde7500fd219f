/*
 * Adapts two untyped functions to Compose's TwoWayConverter for two-dimensional vectors.
 */
package motion

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter

/** TwoWayConverter(convertToVector, convertFromVector) under a made-up name, for two-dimensional vectors. */
class ValueConverter(private val toVector: (Any?) -> Any?, private val fromVector: (Any?) -> Any?) :
    TwoWayConverter<Any?, AnimationVector2D> {
    /**
     * The cast throws ClassCastException when toVector returns anything but an AnimationVector2D;
     * each read of the property builds a new lambda.
     */
    override val convertToVector: (Any?) -> AnimationVector2D get() = { toVector(it) as AnimationVector2D }
    override val convertFromVector: (AnimationVector2D) -> Any? get() = { fromVector(it) }
}
