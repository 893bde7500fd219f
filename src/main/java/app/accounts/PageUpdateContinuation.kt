/*
 * Sends a keyed request for a page to the owner's loader in three ways: fetchUpdate with an added
 * empty list, fetchKeyed, or fetchBatch. Source, query and key set are passed unchanged.
 */
package app.accounts

suspend fun updatePageWithEmpty(owner: PageServices, source: PageSource, query: PageQuery, keys: Set<Any?>): Any? {
    val owner2: PageServices = owner
    val source2: PageSource = source
    val query2: PageQuery = query
    val keys2: Set<Any?> = keys
    // fetchUpdate takes a fourth list argument, and this function always passes a new empty one.
    val empty = emptyList<Any?>()
    return owner2.loader.fetchUpdate(source2, query2, keys2, empty)
}

suspend fun updatePageKeys(owner: PageServices, source: PageSource, query: PageQuery, keys: Set<Any?>): Any? {
    val owner2: PageServices = owner
    val source2: PageSource = source
    val query2: PageQuery = query
    val keys2: Set<Any?> = keys
    return owner2.loader.fetchKeyed(source2, query2, keys2)
}

suspend fun updatePageFallback(owner: PageServices, source: PageSource, query: PageQuery, keys: Set<Any?>): Any? {
    val owner2: PageServices = owner
    val source2: PageSource = source
    val query2: PageQuery = query
    val keys2: Set<Any?> = keys
    // The key set goes to fetchBatch as it is, and the loader's result is returned without change.
    return owner2.loader.fetchBatch(source2, query2, keys2)
}
