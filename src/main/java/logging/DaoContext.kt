package logging

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import c0.l_2
import androidx.compose.foundation.clickable

/**
 * Small layout helpers under this name: spacers of the size the modifier gives, and the circular
 * loading indicator.
 */
object DaoContext {
    /** An entry of [data]: a box on [modifier] that calls [onClick] when clicked (MultiBlock 4 restarts it). */
    @JvmStatic
    fun renderEntries(data: items.ItemData?, modifier: modifier.ModifierChain, onClick: functions.OnAmountChange, composer: runtime.Composer2, changed: Int) {
        composer.startRestartGroup(-1386187720)
        N.composeOn(composer) {
            androidx.compose.foundation.layout.Box(c0.l_2.real(modifier).then(Modifier.clickable { onClick.invoke() }))
        }
        composer.endRestartGroup()?.block = app.ui.wrappers.MultiBlock(data, modifier, onClick, changed)
    }


    /** Spacer(modifier). */
    @JvmStatic
    fun spacer(composer: runtime.Composer, modifier: Modifier) = spacing.Spacers.spacer(composer, modifier)

    /** Spacer(modifier). */
    @JvmStatic
    fun emit(composer: runtime.Composer, modifier: Modifier) = spacing.Spacers.spacer(composer, modifier)

    /** Spacer(modifier). */
    @JvmStatic
    fun verticalSpacer(composer: runtime.Composer, modifier: Modifier) = spacing.Spacers.spacer(composer, modifier)

    /** CircularProgressIndicator(modifier). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LoadingIndicator(composer: runtime.Composer, modifier: Modifier) {
        val body: @Composable () -> Unit = { CircularProgressIndicator(l_2.real(modifier)) }
        (body as (Composer, Int) -> Unit).invoke(composer.real, 1)
    }
}
