package app.recurring;

/** A planned payment's recurrence (only passed along). */
public final class RecurringData {
}
