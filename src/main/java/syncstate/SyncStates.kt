package syncstate

import androidx.compose.runtime.cache

/** The list rows' state on the made-up composer: rememberSyncState is a remembered SyncStateHolder. */
object SyncStates {
    @JvmStatic
    fun rememberSyncState(composer: runtime.Composer): SyncStateHolder = composer.real.cache(false) { SyncStateHolder() }
}
