package app.snapshot;

/** A snapshot of a list, sorted by a page sorter. */
public final class ListSnapshot {

    public ListSnapshot(Object sorter) {
    }
}
