package app.continuation

import app.model.Currency

/**
 * The startup's sync of the user's data for a base currency: fetchAll pulls everything, fetchPending
 * what changed since the last sync. This build has no sync server: both return at once.
 */
class SyncDataHolder {
    suspend fun fetchPending(@Suppress("UNUSED_PARAMETER") currency: Currency?): Any? = Unit

    companion object {
        @JvmStatic
        suspend fun fetchAll(holder: SyncDataHolder, @Suppress("UNUSED_PARAMETER") currency: Currency?): Any? = Unit
    }
}
