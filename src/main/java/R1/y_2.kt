package R1

import kotlin.coroutines.CoroutineContext

/** The context key of [p_2]. */
object y_2 {
    @JvmField
    val p = object : CoroutineContext.Key<p_2> {}
}
