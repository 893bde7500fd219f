@file:JvmName("KeyboardState")

package keyboard

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalDensity

/** Whether the soft keyboard is shown (the window's IME inset is above zero), as a state. */
fun visibility(composer: runtime.Composer): State<Boolean> {
    var state: State<Boolean>? = null
    N.composeOn(composer) {
        state = rememberUpdatedState(WindowInsets.ime.getBottom(LocalDensity.current) > 0)
    }
    return state!!
}
