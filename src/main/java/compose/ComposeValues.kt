package compose

import androidx.compose.runtime.cache
import androidx.compose.runtime.derivedStateOf

/** Derived values on the made-up composer: derive is the value of a remembered derivedStateOf(block). */
object ComposeValues {
    @JvmStatic
    fun derive(block: Function0<Any?>, composer: runtime.Composer): Any? =
        composer.real.cache(false) { derivedStateOf { block.invoke() } }.value
}
