@file:JvmName("ExpandDefaults")

package app.util

/** The default entries that come before the stored ones (a single default stands alone). */
fun expandDefaults(defaults: Any?): List<Any?> = when (defaults) {
    null -> emptyList()
    is List<*> -> defaults
    else -> listOf(defaults)
}
