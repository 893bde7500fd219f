@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package y

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier
import c0.l_2

/** RowScopeInstance under a made-up name: the row scope, with weight under the name a. */
class V_2 private constructor() : layouts.RowScopeImpl, RowScope by RowScopeInstance {

    /** weight(weight, fill). */
    fun a(modifier: Modifier, weight: Float, fill: Boolean): l_2 =
        l_2.of(weightOf(l_2.real(modifier), weight, fill))

    override fun Modifier.weight(weight: Float, fill: Boolean): l_2 = a(this, weight, fill)

    companion object {
        @JvmField
        val a: V_2 = V_2()
    }
}

private fun weightOf(modifier: Modifier, weight: Float, fill: Boolean): Modifier =
    with(RowScopeInstance) { modifier.weight(weight, fill) }
