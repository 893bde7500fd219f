/*
 * An immutable holder of the recurrence modal's fields, each final and set once by the
 * constructor.
 */
package app.transactionedit;

import com.ivy.data.model.IntervalType;
import java.time.LocalDateTime;

/** The recurrence modal's fields: repeat every intervalN intervalType from startDate, or once. */
public final class RecurrenceState {
    public final IntervalType intervalType;
    /**
     * A boxed Integer, so it can hold null.
     */
    public final Integer intervalN;
    public final LocalDateTime startDate;
    public final boolean oneTime;

    public RecurrenceState(IntervalType intervalType, Integer intervalN, LocalDateTime startDate, boolean oneTime) {
        this.intervalType = intervalType;
        this.intervalN = intervalN;
        this.startDate = startDate;
        this.oneTime = oneTime;
    }
}
