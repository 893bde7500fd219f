package store

import disclaimer.DisclaimerKeys
import disclaimer.DisclaimerSuspendAction

/** Records in the preferences store that the user accepted the disclaimer. */
class StoreTask(val keys: DisclaimerKeys) {
    suspend fun handle(@Suppress("UNUSED_PARAMETER") arg: Any?): Any? {
        keys.preferences.edit(DisclaimerSuspendAction(null))
        return Unit
    }
}
