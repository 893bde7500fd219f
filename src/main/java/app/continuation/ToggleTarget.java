package app.continuation;

/** What a check box turns on or off, by its key. */
public final class ToggleTarget {
    public final String key;

    public ToggleTarget(String key) {
        this.key = key;
    }
}
