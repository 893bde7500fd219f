package money

import arrow.core.NonEmptyList

/** The list given as a NonEmptyList; it must not be empty. */
fun rebuildList(list: List<Any?>): NonEmptyList<Any?> = NonEmptyList(list.first(), list.drop(1))

/** Each element mapped through [transform] with its index, the head at 0. */
suspend fun transformWith(list: NonEmptyList<Any?>, transform: suspend (Int, Any?) -> Any?): NonEmptyList<Any?> =
    NonEmptyList(transform(0, list.head), list.tail.mapIndexed { index, item -> transform(index + 1, item) })
