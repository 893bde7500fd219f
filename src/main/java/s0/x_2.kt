package s0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import c0.l_2

/** SuspendingPointerInputFilterKt under a made-up name. */
object x_2 {
    /** pointerInput(key) { block() }: block is a suspend function of the pointer input scope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, key: Any?, block: Any): l_2 {
        val handler = block as suspend PointerInputScope.() -> Unit
        return l_2.of(l_2.real(modifier).pointerInput(key, handler))
    }
}
