package app.net

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer

/** Balance sections that only first-commit restart blocks name, entered from Java with the made-up composer. */
object BalanceSections {
    /**
     * [title] over the items and then the options, each shown as [itemText] gives it, [itemContent] under them, and two
     * buttons calling [onBalanceUpdate] and [onVisibilityUpdate] (app.screen.DialogLambda 1 restarts it).
     */
    @JvmStatic
    fun BalanceSection(scope: androidx.compose.foundation.layout.b_2, title: String, items: List<*>, options: List<*>,
                       itemText: functions.ContentFunction, itemContent: functions.ComposableFunction,
                       onBalanceUpdate: functions.OnAmountChange, onVisibilityUpdate: functions.OnAmountChange,
                       composer: runtime.Composer2, changed: Int) {
        composer.startRestartGroup(-1161795224)
        N.composeOn(composer) {
            Column {
                Text(title)
                (items + options).forEach { Text(itemText.invoke(it).toString()) }
                itemContent.invoke(P.q_2.wrap(currentComposer), 0)
                Row {
                    TextButton({ onBalanceUpdate.invoke() }) { Text("Balance") }
                    TextButton({ onVisibilityUpdate.invoke() }) { Text("Visibility") }
                }
            }
        }
        composer.endRestartGroup()?.block = app.screen.DialogLambda(scope, title, items, options, itemText, itemContent,
            onBalanceUpdate, onVisibilityUpdate, changed)
    }

    /** Nothing to draw: the scope and the card say nothing to show. */
    @JvmStatic
    fun CardSection(scope: androidx.compose.foundation.layout.b_2, item: items.CardItem, composer: runtime.Composer2, changed: Int) {
    }

    /** A button that calls [onConfirm]; the dialog's state says nothing to draw. */
    @JvmStatic
    fun ConfirmSection(state: dialogs.DialogState, onConfirm: functions.OnAmountChange, composer: runtime.Composer2, changed: Int) {
        N.composeOn(composer) { TextButton({ onConfirm.invoke() }) { Text(androidx.compose.ui.res.stringResource(app.R.string.apply)) } }
    }
}
