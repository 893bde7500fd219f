package app.state;

/** A check box changed: whether it was checked before, and what it turns on or off. */
public final class ToggleEvent {
    public final boolean checked;
    public final app.continuation.ToggleTarget target;

    public ToggleEvent(boolean checked, app.continuation.ToggleTarget target) {
        this.checked = checked;
        this.target = target;
    }
}
