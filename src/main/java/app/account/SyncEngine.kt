package app.account

import android.util.Log
import app.core.SyncService

/** Runs sync work on the local database: marks account rows synced, then lets the caller continue. */
class SyncEngine(val syncService: SyncService) {
    /** Builds the workflow's step from the data and runs it; log writes each step to the log. */
    suspend fun <S> run(mutableData: S, log: Boolean, mutableWorkflow: (S) -> SyncEngineStep) {
        val step = mutableWorkflow(mutableData)
        if (log) Log.d(TAG, "run $step")
        step.run(this)
    }

    /** Marks every account not yet synced synced; returns how many. */
    suspend fun syncAccounts(): Int = syncService.syncAll()

    private companion object {
        const val TAG = "SyncEngine"
    }
}
