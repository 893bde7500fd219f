/*
 * Resolves the key through the repository into a suspend callback, then runs it and returns its
 * result.
 */
package app.coroutine

import datasource.DataRepository

internal suspend fun flowDispatch(
    flow: DataRepository,
    key: Any?
): Any? {
    val callback = repositoryBlock(flow, key)
    return callback()
}

private suspend fun repositoryBlock(
    flow: DataRepository,
    key: Any?
): suspend () -> Any? {
    return flow.resolve(key)
}
