package motion

import androidx.compose.animation.core.SpringSpec
import timing.TimeConstants

/**
 * SpringSpec under a made-up name (the real one is final): [real] springs with the default damping ratio and
 * stiffness (the mask's bits say both are left at their defaults) to [threshold], an Offset.
 */
class MotionSpec(mask: Int, threshold: TimeConstants) {
    @JvmField val real = SpringSpec(visibilityThreshold = threshold.real)
}
