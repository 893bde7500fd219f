package app.core;

/** A selection's layout info: getCrossStatus is 1 crossed, 2 not crossed, 3 collapsed. */
public final class SelectionInfo {
    public final int crossStatus;

    public SelectionInfo(int crossStatus) {
        this.crossStatus = crossStatus;
    }

    public int getCrossStatus() {
        return crossStatus;
    }
}
