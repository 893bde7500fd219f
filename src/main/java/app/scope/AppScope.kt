package app.scope

/** An item of a page, known by its key. */
interface AppScope {
    val key: Any?
}
