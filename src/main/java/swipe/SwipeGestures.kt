package swipe

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** A gesture a pointer input runs. */
interface Gesture {
    suspend fun detect(scope: PointerInputScope)
}

/**
 * Horizontal drags add up in [state]'s SwipeState; at the drag's end one of more than [threshold] px calls [onSwipeRight]
 * (to the right) or [onSwipeLeft], then the state starts again.
 */
class SwipeHorizontalGesture(val state: runtime.MutableState2, val threshold: Int, val onSwipeRight: functions.OnAmountChange,
                             val onSwipeLeft: functions.OnAmountChange, unused: Any?) : Gesture {
    override suspend fun detect(scope: PointerInputScope) = scope.detectHorizontalDragGestures(
        onDragEnd = { end(state, threshold, onSwipeRight, onSwipeLeft) },
        onHorizontalDrag = { _, amount -> drag(state, amount) })
}

/** As [SwipeHorizontalGesture] for vertical drags: down calls [onSwipeDown], up [onSwipeUp]. */
class SwipeVerticalGesture(val state: runtime.MutableState2, val threshold: Int, val onSwipeDown: functions.OnAmountChange,
                           val onSwipeUp: functions.OnAmountChange, unused: Any?) : Gesture {
    override suspend fun detect(scope: PointerInputScope) = scope.detectVerticalDragGestures(
        onDragEnd = { end(state, threshold, onSwipeDown, onSwipeUp) },
        onVerticalDrag = { _, amount -> drag(state, amount) })
}

private fun drag(state: runtime.MutableState2, amount: Float) {
    state.value = SwipeState((state.value as SwipeState).offset + amount, false)
}

private fun end(state: runtime.MutableState2, threshold: Int, onForward: functions.OnAmountChange, onBack: functions.OnAmountChange) {
    val offset = (state.value as SwipeState).offset
    if (offset > threshold) onForward.invoke() else if (offset < -threshold) onBack.invoke()
    state.value = SwipeState(0f, offset > threshold || offset < -threshold)
}
