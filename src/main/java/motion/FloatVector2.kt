package motion

import androidx.compose.animation.core.AnimationVector2D

/** AnimationVector2D under a made-up name (the real one is final): [real] is the vector of v1, v2. */
class FloatVector2(v1: Float, v2: Float) {
    @JvmField val real = AnimationVector2D(v1, v2)
}
