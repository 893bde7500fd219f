/*
 * Runs the given suspend block once and returns its result unchanged.
 */
package app.coroutine

internal suspend fun collectCall(
    block: suspend () -> Any?
): Any? {
    return block()
}
