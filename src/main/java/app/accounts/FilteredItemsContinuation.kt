/*
 * Keeps only the AppScope items whose key is in the given set, then passes them to
 * DbUtil.pageItems with the config, sorter and filter read from the owner's loader. Both functions
 * run the same steps and return whatever pageItems returns.
 */
package app.accounts

import app.page.PageConfig
import app.data2.DbUtil
import app.data2.PageFilter
import app.data2.PageSorter
import app.scope.AppScope

suspend fun filterItems(owner: PageServices, items: List<AppScope>, keys: Set<Any?>): Any? {
    val owner2: PageServices = owner
    val items2: List<AppScope> = items
    val keys2: Set<Any?> = keys
    val loader = owner2.loader
    val list = ArrayList<AppScope>()
    for (item in items2) {
        // an empty key set keeps every item
        val include = keys2.isEmpty() || keys2.contains(item.key)
        if (!include) continue
        list.add(item)
    }
    val source = list
    // The loader's config, sorter and filter are cast to PageConfig, PageSorter and PageFilter, so
    // a value of another type throws ClassCastException before pageItems runs.
    val config = loader.config as PageConfig
    return DbUtil.pageItems(source, config, loader.sorter as PageSorter, loader.filter as PageFilter)
}

suspend fun filterItemsFallback(owner: PageServices, items: List<AppScope>, keys: Set<Any?>): Any? {
    val owner2: PageServices = owner
    val items2: List<AppScope> = items
    val keys2: Set<Any?> = keys
    val loader = owner2.loader
    val list = ArrayList<AppScope>()
    // Input order is kept, and repeated keys all pass: keys {1} over item keys 1, 2, 1 keeps the
    // first and third items.
    for (item in items2) {
        val include = keys2.isEmpty() || keys2.contains(item.key)
        if (!include) continue
        list.add(item)
    }
    val source = list
    val config = loader.config as PageConfig
    return DbUtil.pageItems(source, config, loader.sorter as PageSorter, loader.filter as PageFilter)
}
