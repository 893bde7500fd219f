/*
 * Turns a ScrollElement's settings into a real vertical or horizontal scroll modifier and returns
 * it through l_2.of.
 */
@file:JvmName("Scrolls")

package scrolling

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import c0.l_2

/** The modifier scrolled as [element] says. */
fun scrolled(modifier: Modifier, element: ScrollElement): l_2 {
    val real = l_2.real(modifier)
    // element.vertical picks the axis. The same ScrollState, enabled flag and reverse flag go to
    // either branch.
    return l_2.of(if (element.vertical) real.verticalScroll(element.position.real, element.enabled, reverseScrolling = element.reverse)
        else real.horizontalScroll(element.position.real, element.enabled, reverseScrolling = element.reverse))
}
