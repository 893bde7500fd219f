package sheets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** Panels entered from Java with the made-up composer. */
object PanelComposables {
    /**
     * A close button that calls [onClose] and an apply button that calls [onApply], [padding] dp around them
     * (app.calculator.ui.MultiComposable restarts it). The box scope is not used.
     */
    @JvmStatic
    fun renderPanel(scope: androidx.compose.foundation.layout.b_2, padding: Float, onClose: function.OnAmountChange,
                    onApply: function.OnAmountChange, composer: runtime.Composer2, changed: Int) {
        composer.startRestartGroup(-1435530155)
        N.composeOn(composer) {
            Row(Modifier.padding(padding.dp)) {
                TextButton({ onClose.invoke() }) { Text("✕") }
                TextButton({ onApply.invoke() }) { Text(stringResource(app.R.string.apply)) }
            }
        }
        composer.endRestartGroup()?.block = app.calculator.ui.MultiComposable(scope, padding, onClose, onApply, changed, 4)
    }
}
