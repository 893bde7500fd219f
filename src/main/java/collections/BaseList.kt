package collections

/** kotlin.collections.AbstractList's size and emptiness, as the loan column reads them on its records (oa.g_2 has them). */
interface BaseList {
    val size: Int

    fun isEmpty(): Boolean
}
