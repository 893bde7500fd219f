package app.transactionedit;

/** Sets the planned payment's recurrence. */
public final class RecurrenceSetEvent {
    public final app.ui.components.RecurrenceData recurrence;

    public RecurrenceSetEvent(app.ui.components.RecurrenceData recurrence) {
        this.recurrence = recurrence;
    }
}
