package oa

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * kotlinx.collections.immutable's small persistent vector under a made-up name: a real PersistentList
 * (every member handed on to it) that is also the code's list type na.b_2. q is the empty list, k is
 * addAll and f the size.
 */
class g_2(private val list: PersistentList<Any?>) : na.b_2, Q9.a_2, collections.BaseList, PersistentList<Any?> by list {
    fun k(elements: Collection<Any?>): g_2 = g_2(list.addAll(elements))

    override fun f(): Int = list.size

    override fun equals(other: Any?): Boolean = other === this || list == (if (other is g_2) other.list else other)

    override fun hashCode(): Int = list.hashCode()

    override fun toString(): String = list.toString()

    companion object {
        @JvmField
        val q = g_2(persistentListOf())
    }
}
