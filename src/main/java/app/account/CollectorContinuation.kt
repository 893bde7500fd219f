/*
 * Registers a category with the dispatcher, with account recollection as callback.
 */
package app.account

import app.model.Category

internal suspend fun MainViewModel.collectCategory(collector: Category?) {
    eventDispatcher.collect(collector) {
        this@collectCategory.collectAccounts()
    }
}
