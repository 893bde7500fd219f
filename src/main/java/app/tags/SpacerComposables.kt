package app.tags

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Spacers of a given size, entered from Java with the made-up composer. */
object SpacerComposables {
    /** An empty space [size] dp high (app.ui.wrappers.SpacerBlock 0 restarts it). */
    @JvmStatic
    fun verticalSpacer(size: Float, composer: runtime.Composer2, changed: Int) {
        composer.startRestartGroup(-1870914822)
        N.composeOn(composer) { Spacer(Modifier.height(size.dp)) }
        composer.endRestartGroup()?.block = app.ui.wrappers.SpacerBlock(size, changed, 0)
    }

    /** An empty space [size] dp wide (app.ui.wrappers.SpacerBlock 1 restarts it). */
    @JvmStatic
    fun horizontalSpacer(size: Float, composer: runtime.Composer2, changed: Int) {
        composer.startRestartGroup(-1870914821)
        N.composeOn(composer) { Spacer(Modifier.width(size.dp)) }
        composer.endRestartGroup()?.block = app.ui.wrappers.SpacerBlock(size, changed, 1)
    }
}
