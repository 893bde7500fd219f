/*
 * Runs the value through source, then hands the output to the repository's handle.
 */
package app.flow

import datasource.DataRepository

internal suspend fun flowChain(
    source: suspend (Any?) -> Any?,
    collector: DataRepository,
    value: Any?
): Any? {
    val next = source(value)
    return collector.handle(next)
}
