package app.visibility

import androidx.compose.runtime.currentComposer

/** Content shown on a flag, entered from Java with the made-up composer. */
object VisibilityViews {
    /** The [content] while [visible], nothing otherwise (app.reorder.ItemActions 2 restarts it). */
    @JvmStatic
    fun showContent(visible: Boolean, content: X.a_2, composer: P.q_2, changed: Int) {
        composer.startRestartGroup(-1226311678)
        N.composeOn(composer) { if (visible) content.invoke(P.q_2.wrap(currentComposer), 0) }
        composer.endRestartGroup()?.block = app.reorder.ItemActions(visible, content, changed, 2)
    }
}
