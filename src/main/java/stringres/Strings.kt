package stringres

import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/** Resource helpers of Compose (StringResources, PainterResources) under a word-package name. */
object Strings {
    /** The string resource [id], read through the made-up composer. */
    @JvmStatic
    fun stringResource(id: Int, composer: Any): String {
        var text = ""
        N.composeOn(composer) { text = stringResource(id) }
        return text
    }

    /**
     * The drawable resource [id] drawn as an icon tinted [tint]: the changed word and default mask
     * (both unused), the made-up composer, the modifier and the content description.
     */
    @JvmStatic
    fun image(id: Int, changed: Int, defaults: Int, tint: Long, composer: Any, modifier: Modifier?, contentDescription: String?) {
        N.composeOn(composer) {
            Icon(painterResource(id), contentDescription, c0.l_2.real(modifier), F0.D_2.color(tint))
        }
    }
}
