package y0

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import c0.l_2

/** TestTagKt under a made-up name. */
object F_2 {
    /** testTag(tag). */
    @JvmStatic
    fun A(modifier: Modifier, tag: String): l_2 = l_2.of(l_2.real(modifier).testTag(tag))
}
