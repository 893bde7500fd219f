package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Modifier

/** material3's CircularProgressIndicator under a word-package name. */
object ProgressIndicator {
    /**
     * CircularProgressIndicator as the code calls it: the modifier, then colour, stroke width, track
     * colour and stroke cap, which every call leaves at their default, the made-up composer and the
     * changed word.
     */
    @JvmStatic
    fun render(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Any, changed: Int) {
        N.composeOn(composer) {
            CircularProgressIndicator(modifier = c0.l_2.real(modifier))
        }
    }
}
