package app.state

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The mapping list's sections, worked out off the main thread from the file's data rows (items) and the
 * StateHolder's mapping: StateCollector, ItemMapper and ItemCollector run them. The continuation argument
 * of the minified build's suspend blocks is taken and not used.
 */

/** The important fields (date, amount, account, type, category) with the values their columns give. */
class ConvertedItemsBuilder(private val items: List<*>, private val owner: StateHolder, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val (date, amount, account, type, category) = StateHolder.FIELDS
        return ImportantFields(date, owner.preview(date, items), amount, owner.preview(amount, items), account, owner.preview(account, items),
            type, owner.preview(type, items), category, owner.preview(category, items))
    }
}

/** The optional fields: the title (the import has no other). */
class GroupItemsBuilder(private val items: List<*>, private val owner: StateHolder, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        StateHolder.FIELDS[5].let { OptionalFields(it, owner.preview(it, items), null, null, null, null) }
}

/** The transfer fields: none, as the import makes no transfers (the section is not drawn). */
class ByIdBuilder(private val items: List<*>, private val owner: StateHolder, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
