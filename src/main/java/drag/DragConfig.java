package drag;

/** The state a vertical drag moves. */
public interface DragConfig extends androidx.compose.foundation.gestures.DraggableState {
}
