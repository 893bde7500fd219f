package P

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/**
 * SkippableUpdater (the receiver of a layout's modifier materializer) under its made-up names, holding the
 * composer; [real] is the real boxed SkippableUpdater that a real materializer lambda takes.
 */
open class C0_2(@JvmField val composer: Composer) {
    fun real(): Any = SkippableUpdater<Any?>(composer)
}
