package period;

/** A filter's period: its start, end and label, each unset when null. */
public final class Period {
    public final java.time.LocalDateTime start;
    public final java.time.LocalDateTime end;
    public final String label;

    public Period(java.time.LocalDateTime start, java.time.LocalDateTime end, String label) {
        this.start = start;
        this.end = end;
        this.label = label;
    }
}
