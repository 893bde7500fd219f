package ia

/** kotlin.ranges.IntRange under a made-up name: a final class, so this holds the real range in [real]. */
class g_2(@JvmField val real: IntRange) {
    override fun equals(other: Any?): Boolean = other is g_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
