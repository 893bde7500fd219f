package events;

import java.util.List;

/**
 * A pointer event under this name: changes are the pointer changes of the real event it holds.
 */
public final class PointerEvent {
    public final androidx.compose.ui.input.pointer.PointerEvent real;

    public final List changes;

    public PointerEvent(androidx.compose.ui.input.pointer.PointerEvent real) {
        this.real = real;
        this.changes = real.getChanges();
    }
}
