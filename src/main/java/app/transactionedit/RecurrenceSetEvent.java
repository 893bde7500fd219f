package app.transactionedit;

/** Sets the planned payment's recurrence. */
public final class RecurrenceSetEvent {

    public RecurrenceSetEvent(app.ui.components.RecurrenceData recurrence) {
    }
}
