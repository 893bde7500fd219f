package F

import kotlinx.coroutines.CoroutineScope

/** The block that coroutineScope runs for a pointer-input scope and its handler; the copy has nothing to run. */
class m0_2(val scope: s0.D_2, val handler: s0_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {}
}
