package app.holder;

/** Holds a result mapper and a date-time picker over one store. */
public final class FlowHolder {
    public final Object picker;

    public FlowHolder(Object resultMapper, Object picker) {
        this.picker = picker;
    }
}
