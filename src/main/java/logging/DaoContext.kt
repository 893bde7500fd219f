package logging

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import c0.l_2

/**
 * Small layout helpers under this name: spacers of the size the modifier gives, and the circular
 * loading indicator.
 */
object DaoContext {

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
