package app.tags

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A vertical gap, entered from Java with the made-up composer. */
object Spacing {
    /** A gap of [size] dp. */
    @JvmStatic
    fun VerticalSpacer(size: Int, composer: P.q_2, changed: Int) {
        N.composeOn(composer) { Spacer(Modifier.height(size.dp)) }
    }
}
