package q7

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** Argument checks, and the wait of a callback flow. */
object a_2 {
    /** Throws NullPointerException with message when value is null; else returns it. */
    @JvmStatic
    fun p(value: Any?, message: String): Any {
        if (value == null) {
            throw NullPointerException(message)
        }
        return value
    }

    /** Throws when the named size is negative. */
    @JvmStatic
    fun o(name: String, value: Int) {
        if (value < 0) {
            throw IllegalArgumentException("$name cannot be negative but was: $value")
        }
    }

    /** Suspends until the flow's channel is closed, then runs block. */
    @JvmStatic
    suspend fun e(scope: ProducerScope<*>, block: () -> Unit) {
        scope.awaitClose(block)
    }
}
