package s0;

import java.util.List;

/** A pointer event as the pointer-input copies read it: a the changes, c the event's type bits. */
public final class PointerEvent {
    public final List<PointerInputChange> a;
    public final int c;

    public PointerEvent(List<PointerInputChange> changes, int type) {
        this.a = changes;
        this.c = type;
    }
}
