@file:JvmName("ComposeMath")

package helpers

import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import browser.BrowserLauncher

/** The browser launcher of the composition's context, remembered while the context stays. */
fun rememberBrowser(composer: runtime.Composer): BrowserLauncher {
    var launcher: BrowserLauncher? = null
    N.composeOn(composer) {
        val context = LocalContext.current
        launcher = remember(context) { BrowserLauncher(context) }
    }
    return launcher!!
}

/** Math.round to an Int (kotlin.math.roundToInt). */
fun roundToInt(value: Double): Int = data.DataRepository.roundToInt(value)
