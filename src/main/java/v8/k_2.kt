package v8

import androidx.compose.ui.res.stringResource

/** Compose's string resources (StringResources_androidKt) under a made-up name. */
object k_2 {
    /** stringResource(id) read on the composer the code hands in. */
    @JvmStatic
    fun E0(id: Int, composer: Any): String {
        var text = ""
        N.composeOn(composer) { text = stringResource(id) }
        return text
    }
}
