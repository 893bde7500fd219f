package lazy;

/** A run of item indexes (start..end) a lazy layout composes beyond its visible ones. */
public final class BoundsInterval {
    public final int start;
    public final int end;

    public BoundsInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
