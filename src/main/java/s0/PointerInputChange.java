package s0;

/** A pointer change as the pointer-input copies read it: b() tells whether it was consumed. */
public final class PointerInputChange {
    public boolean consumed;

    public boolean b() {
        return consumed;
    }
}
