/*
 * Forwards a page request, a PageSource and a PageQuery, to one method of the owner's loader and
 * returns its result as Any?. The methods reached are fetchPage, fetchItems, fetchCount,
 * fetchKeys, fetchSummaries and fetchRange, and each is called by exactly two functions with
 * identical bodies. The items and summaries variants pass the loader's result through
 * IterableUtil.collect; the others return it as the loader gives it.
 */
package app.accounts

import app.iterables.IterableUtil

suspend fun loadPage(owner: PageServices, source: PageSource, query: PageQuery): Any? {
    val owner2: PageServices = owner
    val source2: PageSource = source
    val query2: PageQuery = query
    // Source and query go to the loader unchanged; this function adds no checks or defaults of its
    // own.
    return owner2.loader.fetchPage(source2, query2)
}

suspend fun loadPageItems(owner: PageServices, source: PageSource, query: PageQuery): Any? {
    val owner2: PageServices = owner
    val source2: PageSource = source
    val query2: PageQuery = query
    // Unlike the page, count, key and range variants, the fetchItems result is run through
    // IterableUtil.collect before it is returned.
    return IterableUtil.collect(owner2.loader.fetchItems(source2, query2))
}

suspend fun loadPageCount(owner: PageServices, source: PageSource, query: PageQuery): Any? {
    val owner2: PageServices = owner
    val source2: PageSource = source
    val query2: PageQuery = query
    // Returns the count result as it comes from the loader, boxed as Any?, so callers must cast
    // it.
    return owner2.loader.fetchCount(source2, query2)
}

suspend fun loadPageKeys(owner: PageServices, source: PageSource, query: PageQuery): Any? {
    val owner2: PageServices = owner
    val source2: PageSource = source
    val query2: PageQuery = query
    return owner2.loader.fetchKeys(source2, query2)
}

suspend fun loadPageSummaries(owner: PageServices, source: PageSource, query: PageQuery): Any? {
    val owner2: PageServices = owner
    val source2: PageSource = source
    val query2: PageQuery = query
    // Summaries, like items, are run through IterableUtil.collect rather than returned directly.
    return IterableUtil.collect(owner2.loader.fetchSummaries(source2, query2))
}

suspend fun loadPageRange(owner: PageServices, source: PageSource, query: PageQuery): Any? {
    val owner2: PageServices = owner
    val source2: PageSource = source
    val query2: PageQuery = query
    return owner2.loader.fetchRange(source2, query2)
}

suspend fun loadPageItemsList(owner: PageServices, source: PageSource, query: PageQuery): Any? {
    val owner2: PageServices = owner
    val source2: PageSource = source
    val query2: PageQuery = query
    // Same body as loadPageItems, so a change to one of them has to be made in the other for both
    // names to keep giving the same result.
    return IterableUtil.collect(owner2.loader.fetchItems(source2, query2))
}

suspend fun loadPageCounts(owner: PageServices, source: PageSource, query: PageQuery): Any? {
    val owner2: PageServices = owner
    val source2: PageSource = source
    val query2: PageQuery = query
    return owner2.loader.fetchCount(source2, query2)
}

suspend fun loadPageKeyList(owner: PageServices, source: PageSource, query: PageQuery): Any? {
    val owner2: PageServices = owner
    val source2: PageSource = source
    val query2: PageQuery = query
    return owner2.loader.fetchKeys(source2, query2)
}

suspend fun loadPageSummaryList(owner: PageServices, source: PageSource, query: PageQuery): Any? {
    val owner2: PageServices = owner
    val source2: PageSource = source
    val query2: PageQuery = query
    return IterableUtil.collect(owner2.loader.fetchSummaries(source2, query2))
}

suspend fun loadPageRanges(owner: PageServices, source: PageSource, query: PageQuery): Any? {
    val owner2: PageServices = owner
    val source2: PageSource = source
    val query2: PageQuery = query
    // Same call as loadPageRange; both return the loader's range result unchanged.
    return owner2.loader.fetchRange(source2, query2)
}

suspend fun loadPageFallback(owner: PageServices, source: PageSource, query: PageQuery): Any? {
    val owner2: PageServices = owner
    val source2: PageSource = source
    val query2: PageQuery = query
    // Same call as loadPage, so this fallback returns exactly what fetchPage returns for the same
    // arguments.
    return owner2.loader.fetchPage(source2, query2)
}
