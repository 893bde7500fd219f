package app.timerange;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Objects;

/** A time range, from and to inclusive, in local date-time: the period the budgets are counted over. */
public final class AccountKey implements u8.a_2 {
    public final LocalDateTime from;
    public final LocalDateTime to;

    public AccountKey(LocalDateTime from, LocalDateTime to) {
        this.from = from;
        this.to = to;
    }

    public Instant fromInstant() {
        return from.atZone(ZoneId.systemDefault()).toInstant();
    }

    public Instant toInstant() {
        // an inclusive end: in an hour the clocks repeat, its later instant; in a span they skip, the last instant before it
        ZoneId zone = ZoneId.systemDefault();
        java.time.zone.ZoneOffsetTransition gap = zone.getRules().getTransition(to);
        if (gap != null && gap.isGap()) {
            return gap.getInstant().minusNanos(1);
        }
        return to.atZone(zone).withLaterOffsetAtOverlap().toInstant();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountKey)) {
            return false;
        }
        AccountKey that = (AccountKey) other;
        return Objects.equals(from, that.from) && Objects.equals(to, that.to);
    }

    @Override
    public int hashCode() {
        return Objects.hash(from, to);
    }

    @Override
    public String toString() {
        return "AccountKey(from=" + from + ", to=" + to + ")";
    }
}
