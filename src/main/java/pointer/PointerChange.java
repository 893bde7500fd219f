package pointer;

/** A pointer change as the selection code reads it: its pointer id and whether it is pressed. */
public final class PointerChange {
    public final long id;
    public final boolean pressed;

    public PointerChange(long id, boolean pressed) {
        this.id = id;
        this.pressed = pressed;
    }
}
