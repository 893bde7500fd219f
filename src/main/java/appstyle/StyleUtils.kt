@file:JvmName("StyleUtils")

package appstyle

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.input.TextFieldValue
import c0.l_2

// Small theme and platform helpers of the screens' composables under one made-up name.

/** BackHandler(enabled, onBack); a null enabled leaves it on. */
fun backHandler(enabled: Any?, onBack: Function0<*>, composer: runtime.Composer, changed: Int) {
    N.composeOn(composer) { BackHandler(enabled as Boolean? ?: true) { onBack.invoke() } }
}

/** background(color): the packed colour behind the modifier's content (the five sizes, left at their defaults by mask, are not drawn). */
@Suppress("UNUSED_PARAMETER")
fun fill(modifier: Modifier, color: Long, a: Float, b: Float, c: Float, d: Float, e: Float, mask: Int): l_2 =
    l_2.of(l_2.real(modifier).background(F0.D_2.color(color)))

/** The text as a field value with the cursor at its end. */
fun textValueOf(text: String): input.TextFieldValue = L0.u_2(TextFieldValue(text))

/**
 * The height of the soft keyboard (the window's IME inset) in dp; onVisibleChange hears whether it
 * is shown each time that changes.
 */
fun keyboardHeight(onVisibleChange: Function1<Any?, Any?>, composer: runtime.Composer): unit.Dp {
    var height = 0f
    N.composeOn(composer) {
        val density = LocalDensity.current
        val bottom = WindowInsets.ime.getBottom(density)
        height = bottom / density.density
        val visible = bottom > 0
        LaunchedEffect(visible) { onVisibleChange.invoke(visible) }
    }
    return unit.Dp(height)
}
