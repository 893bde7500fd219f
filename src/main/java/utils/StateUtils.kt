package utils

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** The options dialog that only a first-commit restart block names, entered from Java with the made-up composer. */
object StateUtils {
    /**
     * The [mode] and a row of five buttons, the n-th calling the n-th callback (app.screen.DialogLambda 2 restarts it);
     * [onDismiss] says nothing to draw and is only kept.
     */
    @JvmStatic
    fun OptionsDialog(scope: androidx.compose.foundation.layout.b_2, mode: common.DialogMode, onDismiss: functions.ContentFunction,
                      first: functions.OnAmountChange, second: functions.OnAmountChange, third: functions.OnAmountChange,
                      fourth: functions.OnAmountChange, fifth: functions.OnAmountChange, composer: runtime.Composer2, changed: Int) {
        composer.startRestartGroup(-2067519030)
        N.composeOn(composer) {
            Column {
                Text(mode.name)
                Row {
                    listOf(first, second, third, fourth, fifth).forEachIndexed { index, action ->
                        TextButton({ action.invoke() }) { Text((index + 1).toString()) }
                    }
                }
            }
        }
        composer.endRestartGroup()?.block =
            app.screen.DialogLambda(scope, mode, onDismiss, first, second, third, fourth, fifth, changed)
    }
}
