package drawing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** Drawing helpers under this name. */
object Helpers {
    /** painterResource(id), composed on the composer the code hands in. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun loadIcon(id: Int, composer: runtime.Composer): painters.Painter {
        var result: painters.Painter? = null
        val body: @Composable () -> Unit = { result = painters.Painter(painterResource(id)) }
        (body as (Composer, Int) -> Unit).invoke(composer.real, 1)
        return result!!
    }

    /** A spacer in the box with the paddings (dp) and, when given, the width (PaddedContent restarts it). */
    @JvmStatic
    fun renderPadded(scope: androidx.compose.foundation.layout.b_2, horizontalPadding: Float, verticalPadding: Float, width: Float?,
                     composer: runtime.Composer2, changed: Int, defaults: Int) {
        composer.startRestartGroup(1010214613)
        N.composeOn(composer) {
            val padded = Modifier.padding(horizontalPadding.dp, verticalPadding.dp)
            Spacer(if (width == null) padded else padded.width(width.dp))
        }
        composer.endRestartGroup()?.block = app.reorder.PaddedContent(scope, horizontalPadding, verticalPadding, width, changed, defaults)
    }
}
