package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The animate*AsState helpers under this name. */
object Animations {
    /**
     * animateDpAsState(target, spec), composed on the composer the code hands in; the state's value
     * is the boxed dp S0.e_2.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateDp(targetValue: Float, spec: AnimationSpec<*>, composer: runtime.Composer, changed: Int): runtime.State {
        var result: runtime.State? = null
        val body: @Composable () -> Unit = {
            val animated = animateDpAsState(targetValue.dp, spec as AnimationSpec<Dp>, label = "DpAnimation")
            val boxed = remember(animated) { derivedStateOf { S0.e_2(animated.value.value) } }
            result = P.i0_2.wrap(boxed)
        }
        (body as (Composer, Int) -> Unit).invoke(composer.real, 1)
        return result!!
    }
}
