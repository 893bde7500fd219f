package handling

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer

/** The container composable, entered from Java with the made-up composer. */
object ErrorHandler {
    /** [content] in a box on [color] under [modifier] (app.data.ComposeAction 1 restarts it). */
    @JvmStatic
    fun container(modifier: ui.ModifierChain?, color: Long, content: lambdas.ComposableLambda, composer: runtime.Composer2,
                  changed: Int, defaults: Int) {
        composer.startRestartGroup(-1964181330)
        N.composeOn(composer) {
            Box(c0.l_2.real(modifier).background(F0.D_2.color(color))) { content.invoke(P.q_2.wrap(currentComposer), 0) }
        }
        composer.endRestartGroup()?.block = app.data.ComposeAction(modifier, color, content, changed, defaults)
    }

    /** [text] in [color] on a button that calls [action] (app.data.ContentInvoker 2 restarts it). */
    @JvmStatic
    fun textAction(text: String, color: Long, action: functions.OnAmountChange, composer: runtime.Composer2, changed: Int) {
        composer.startRestartGroup(-1964181329)
        N.composeOn(composer) {
            androidx.compose.material3.TextButton({ action.invoke() }) { androidx.compose.material3.Text(text, color = F0.D_2.color(color)) }
        }
        composer.endRestartGroup()?.block = app.data.ContentInvoker(text, color, action, changed, 2)
    }
}
