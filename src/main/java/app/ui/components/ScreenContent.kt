package app.ui.components

import androidx.compose.material3.Text

/** An item of a screen's column over its state; kind 15 is the loan column's footer: the loan's note, when it has one. */
class ScreenContent(@JvmField val kind: Int, @JvmField val state: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val note = ((state as account.sync.LoanScreenState).loan as model.LoanDetails?)?.note ?: return Unit
        N.composeOn(composer!!) { Text(note) }
        return Unit
    }
}
