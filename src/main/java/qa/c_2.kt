/*
 * Provides a read-only Set whose size and membership come from the map held in r. Iteration is
 * built from p and r together.
 */
package qa

import Q9.j

/**
 * Immutable set backed by the persistent hash map [r]; iteration starts from [p].
 */
class c_2(
    val p: Any?,
    val q: Any?,
    hashMap: pa.c_2,
) : j(),
    na.e_2 {
    override val size: Int
        get() = r.c()

    override fun contains(element: Any?): Boolean = r.containsKey(element)

    val r: pa.c_2 = hashMap

    /**
     * Identity and a size mismatch are settled first. Another c_2 or d_2 is compared through the
     * backing maps, and any other set falls back to the superclass.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Set<*> || size != other.size) return false

        return when (other) {
            is c_2 -> r.p.g(other.r.p, b_2.r)
            is d_2 -> r.p.g(other.s.r, b_2.s)
            else -> super.equals(other)
        }
    }

    override fun iterator(): Iterator<Any?> = V.c_2(p, r, 1)

    companion object {
        val EMPTY = c_2(ra.b_2.a, ra.b_2.a, pa.c_2.r)
    }
}
