package app.reorder

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A lazy list's last item: a gap of [height] dp. */
class SpacerItem(@JvmField val height: Float) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        N.composeOn(composer!!) { Spacer(Modifier.height(height.dp)) }
        return Unit
    }
}
