/*
 * Forwards the value to the repository's handle call and returns its result.
 */
package app.flow

import datasource.DataRepository

internal suspend fun flowCollect(
    repository: DataRepository,
    value: Any?
): Any? {
    return repository.handle(value)
}
