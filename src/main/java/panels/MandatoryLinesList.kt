package panels

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Panels entered from Java with the made-up composer. */
object MandatoryLinesList {
    /**
     * The [content] with [padding] dp around it over a close button that calls [onClose]
     * (app.calculator.ui.MultiComposable 2 restarts it). The box scope is not used.
     */
    @JvmStatic
    fun renderPanelContent(scope: androidx.compose.foundation.layout.b_2, padding: Float, onClose: function.OnAmountChange,
                           content: lambda.KeyedLambda, composer: runtime.Composer2, changed: Int) {
        composer.startRestartGroup(-1669346350)
        N.composeOn(composer) {
            Column(Modifier.padding(padding.dp)) {
                content.invoke(P.q_2.wrap(currentComposer), 0)
                TextButton({ onClose.invoke() }) { Text("✕") }
            }
        }
        composer.endRestartGroup()?.block = app.calculator.ui.MultiComposable(scope, padding, onClose, content, changed, 2)
    }
}
