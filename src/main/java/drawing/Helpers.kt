package drawing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource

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
}
