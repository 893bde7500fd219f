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

    /** A packed corner radius shrunk by [value] on both axes, not below zero. */
    @JvmStatic
    fun w(value: Float, radius: Long): Long {
        val x = maxOf(0f, Float.fromBits((radius ushr 32).toInt()) - value)
        val y = maxOf(0f, Float.fromBits(radius.toInt()) - value)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
