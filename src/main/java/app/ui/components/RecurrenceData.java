package app.ui.components;

import com.ivy.data.model.IntervalType;
import java.time.LocalDateTime;

/** A planned payment's recurrence: every intervalN intervalType from startDate, or once. */
public final class RecurrenceData {
    public final IntervalType intervalType;
    public final Integer intervalN;
    public final LocalDateTime startDate;
    public final boolean oneTime;

    public RecurrenceData(IntervalType intervalType, Integer intervalN, LocalDateTime startDate, boolean oneTime) {
        this.intervalType = intervalType;
        this.intervalN = intervalN;
        this.startDate = startDate;
        this.oneTime = oneTime;
    }
}
