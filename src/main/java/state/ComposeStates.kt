package state

import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableStateOf

/** Remembered states on the made-up composer: rememberState holds a height, 0 dp at first (a boxed Dp, S0.e_2). */
object ComposeStates {
    @JvmStatic
    fun rememberState(composer: runtime.Composer): P.Z_2 =
        composer.real.cache(false) { P.i0_2.wrap(mutableStateOf<Any>(S0.e_2(0f))) }
}
