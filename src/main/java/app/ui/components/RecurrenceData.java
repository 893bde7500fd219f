package app.ui.components;

import com.ivy.data.model.IntervalType;
import java.time.LocalDateTime;

/** A planned payment's recurrence: every intervalN intervalType from startDate, or once. */
public final class RecurrenceData {

    public RecurrenceData(IntervalType intervalType, Integer intervalN, LocalDateTime startDate, boolean oneTime) {
    }
}
