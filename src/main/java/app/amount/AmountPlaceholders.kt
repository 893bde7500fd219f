package app.amount

import androidx.compose.foundation.layout.Spacer

/** The amount placeholder, entered from Java with the made-up composer. */
object AmountPlaceholders {
    /** An empty space of the modifier's size where an amount will stand (IndexInvoker 0 restarts it). */
    @JvmStatic
    fun Placeholder(changed: Int, defaults: Int, composer: P.q_2, modifier: c0.l_2?) {
        composer.startRestartGroup(-62208950)
        N.composeOn(composer) { Spacer(c0.l_2.real(modifier)) }
        composer.endRestartGroup()?.block = app.reorder.IndexInvoker(modifier, changed, defaults)
    }
}
