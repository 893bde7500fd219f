package y0

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity

/** CompositionLocals under a made-up name: e is the density, read as the made-up S0.b_2. */
object c0_2 {
    @JvmField
    val e: P.I = P.I(compositionLocalWithComputedDefaultOf { S0.b_2.of(LocalDensity.currentValue) })
}
