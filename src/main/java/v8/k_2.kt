package v8

import androidx.compose.ui.res.stringResource

/** Compose's string resources (StringResources_androidKt) and listSaver under a made-up name. */
object k_2 {
    /** stringResource(id) read on the composer the code hands in. */
    @JvmStatic
    fun E0(id: Int, composer: Any): String {
        var text = ""
        N.composeOn(composer) { text = stringResource(id) }
        return text
    }

    /** listSaver(save, restore): save gives the value's parts as a list, restore rebuilds it from them. */
    @JvmStatic
    fun A0(save: Any, restore: Any): Y5.n_2 = Y5.n_2(save, restore, 1)

    /** RoundRect.isSimple: every corner has the same radius, equal on both axes. */
    @JvmStatic
    fun z0(rect: h0.e_2): Boolean {
        val radius = rect.e
        return (radius ushr 32) == (radius and 0xFFFFFFFFL) && rect.f == radius && rect.g == radius && rect.h == radius
    }
}
