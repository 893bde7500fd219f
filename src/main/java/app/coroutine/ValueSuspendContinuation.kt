/*
 * Invokes the supplied suspend block and hands its result straight back.
 */
package app.coroutine

internal suspend fun valueSuspend(
    block: suspend () -> Any?
): Any? {
    return block()
}
