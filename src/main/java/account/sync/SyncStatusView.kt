package account.sync

import androidx.compose.foundation.layout.Row

/** The sync status. */
object SyncStatusView {
    /** The status of [state]: a row (the state has nothing of its own to show); MultiBlock 3 restarts it. */
    @JvmStatic
    fun syncStatus(scope: androidx.compose.foundation.layout.b_2, state: SyncState?, onClick: functions.ContentFunction, composer: runtime.Composer2,
                   changed: Int) {
        composer.startRestartGroup(1620232004)
        N.composeOn(composer) { Row { } }
        composer.endRestartGroup()?.block = app.ui.wrappers.MultiBlock(changed, 3, scope, state, onClick)
    }
}
