package pager

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import c0.l_2

/**
 * Two helpers under this name: content, a box that lays its content out under the modifier, and
 * lazy, Kotlin's lazy(mode, initializer).
 */
object Pager {

    /** Box(modifier) { content() }, composed on the composer the code hands in. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(modifier: Modifier, content: Any, composer: Any, changed: Int) {
        val real = if (composer is runtime.Composer) composer.real else composer as Composer
        val body: @Composable () -> Unit = {
            Box(l_2.real(modifier)) {
                (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(real, changed)
    }

    /** lazy(mode, initializer). */
    @JvmStatic
    fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)
}
