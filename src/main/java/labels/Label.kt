package labels

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer

/** A label's content, entered from Java with the made-up composer. */
object Label {
    /** [content] laid out under [modifier] (app.core.DelegatingLambda 1 restarts it). */
    @JvmStatic
    fun content(modifier: ui.ModifierChain?, content: composables.ComposableLambda, composer: runtime.Composer2, changed: Int) {
        composer.startRestartGroup(-1103870262)
        N.composeOn(composer) { Box(c0.l_2.real(modifier)) { content.invoke(P.q_2.wrap(currentComposer), 0) } }
        composer.endRestartGroup()?.block = app.core.DelegatingLambda(modifier, content, changed, 1)
    }
}
