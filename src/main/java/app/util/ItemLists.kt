package app.util

import items.ItemList

/** The list as the code's immutable list type. */
fun <T> List<T>.toItemList(): ItemList = q0.d_2.Q(this)
