/*
 * Invoked with a pointer input scope and a continuation, it runs the tap detector held in gestures
 * on that scope.
 */
package app.reorder

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The pointer input of a row's drag handle: pressing the handle starts dragging the row
 * ([StartDragAction]).
 */
class DragHandleInput(
    private val itemTouchHelper: ItemTouchHelper,
    private val viewHolder: ItemTouchViewHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : ca.e_2 {
    /**
     * The press position is packed into one Long before it goes to StartDragAction: x's float bits
     * in the high 32 bits, y's in the low 32.
     */
    private val gestures: suspend PointerInputScope.() -> Unit = {
        detectTapGestures(onPress = { offset ->
            val packed = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
            StartDragAction(itemTouchHelper, viewHolder, null).j(v.n0_2(this), h0.c_2(packed), null)
        })
    }

    /**
     * The suspend lambda is cast to a plain two-argument function, so the scope and the
     * continuation pass straight through.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (gestures as (Any?, Any?) -> Any?).invoke(scope, continuation)
}
