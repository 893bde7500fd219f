package t

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** AnimateAsStateKt under a made-up name: a is animateDpAsState, its value a boxed Dp (S0.e_2). */
object f {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun a(targetValue: Float, animationSpec: z_2): P.W0_2 {
        val state = animateDpAsState(targetValue.dp, animationSpec.real as AnimationSpec<Dp>, label = "DpAnimation")
        return object : P.W0_2 {
            override val value: Any get() = S0.e_2(state.value.value)
        }
    }
}
