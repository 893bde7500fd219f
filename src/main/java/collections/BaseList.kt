package collections

/** A list whose size Java reads as getSize (kotlin.collections.AbstractList's); oa.g_2 is one. */
interface BaseList {
    val size: Int
}
