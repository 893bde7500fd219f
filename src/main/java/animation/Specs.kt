package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

/** The animation specs under this name. */
object Specs {
    /** tween(durationMillis, delayMillis, easing); mask bit 2 leaves delay at 0, bit 4 the easing at its default. */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): AnimationSpec<Any?> =
        tween(
            durationMillis = durationMillis,
            delayMillis = if (mask and 2 != 0) 0 else delayMillis,
            easing = if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )
}
