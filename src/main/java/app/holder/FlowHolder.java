package app.holder;

/** Holds the date-time picker over one store (the graph also hands it a result mapper, which nothing reads). */
public final class FlowHolder {
    public final Object picker;

    public FlowHolder(Object resultMapper, Object picker) {
        this.picker = picker;
    }
}
