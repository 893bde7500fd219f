/*
 * Immutable request for a date dialog, holding a starting instant that may be null and the
 * callback for the picked date; DateTimePicker stores it in dateState.
 */
package app.ui.datetime;

import java.time.Instant;

public final class DatePickerViewState {
    public final Instant initialDate;
    public final ca.c_2 onDatePicked;

    public DatePickerViewState(Instant instant, ca.c_2 onDatePicked) {
        this.initialDate = instant;
        this.onDatePicked = onDatePicked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DatePickerViewState)) {
            return false;
        }
        DatePickerViewState other = (DatePickerViewState) obj;
        // Both fields are compared with da.j.a, so two requests are equal only when the date and
        // the callback both match.
        if (!da.j.a(this.initialDate, other.initialDate)) {
            return false;
        }
        if (!da.j.a(this.onDatePicked, other.onDatePicked)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Instant instant = this.initialDate;
        // For example, a null date contributes 0, so the hash is then just the callback's hash.
        int i = (instant == null ? 0 : instant.hashCode()) * 31;
        return this.onDatePicked.hashCode() + i;
    }

    public final String toString() {
        return "DatePickerViewState(initialDate=" + this.initialDate + ", onDatePicked=" + this.onDatePicked + ")";
    }
}
