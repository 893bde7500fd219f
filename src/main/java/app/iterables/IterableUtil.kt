package app.iterables

/** Iterable helpers. */
object IterableUtil {
    /** The items as a list. */
    @JvmStatic
    fun <T> collect(items: Iterable<T>): List<T> = items.toList()
}
