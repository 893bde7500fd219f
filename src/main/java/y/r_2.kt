package y

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import c0.l_2

/** RowScope under a made-up name; b gives weight(weight) with fill left at true. */
interface r_2 : RowScope, layout.RowScope {

    companion object {
        @JvmStatic
        fun b(scope: r_2, modifier: Modifier, weight: Float): l_2 = l_2.of(weightIn(scope, l_2.real(modifier), weight))
    }
}

private fun weightIn(scope: RowScope, modifier: Modifier, weight: Float): Modifier =
    with(scope) { modifier.weight(weight, true) }
