package form

import androidx.compose.foundation.layout.Column

/** The transaction form. */
object TransactionForm {
    /** The form of [state]: a column (the state has nothing of its own to show); MultiBlock 2 restarts it. */
    @JvmStatic
    fun transactionForm(scope: androidx.compose.foundation.layout.b_2, state: FormState?, onChange: functions.ContentFunction, composer: runtime.Composer2,
                        changed: Int) {
        composer.startRestartGroup(-1183393862)
        N.composeOn(composer) { Column { } }
        composer.endRestartGroup()?.block = app.ui.wrappers.MultiBlock(changed, 2, scope, state, onChange)
    }
}
