package app.data.mapping;

/** Merges records from three sources the graph gives it. */
public final class RecordMerger {
    public final Object first;
    public final Object second;
    public final Object third;

    public RecordMerger(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
