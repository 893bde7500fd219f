@file:JvmName("PointerInput")

package gestures

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import c0.l_2

/** Modifier.pointerInput(key) running [gesture]. */
fun pointerInput(modifier: Modifier, key: Any?, gesture: swipe.Gesture): l_2 =
    l_2.of(l_2.real(modifier).pointerInput(key) { gesture.detect(this) })
