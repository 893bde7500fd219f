/*
 * Immutable request for a time dialog, holding a starting time that may be null and the callback
 * for the picked time; DateTimePicker stores it in timeState.
 */
package app.ui.datetime;

import java.time.LocalTime;

public final class TimePickerViewState {
    public final LocalTime initialTime;
    public final ca.c_2 onTimePicked;

    public TimePickerViewState(LocalTime localTime, ca.c_2 onTimePicked) {
        this.initialTime = localTime;
        this.onTimePicked = onTimePicked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimePickerViewState)) {
            return false;
        }
        TimePickerViewState other = (TimePickerViewState) obj;
        // Both fields are compared with da.j.a, so two requests are equal only when the time and
        // the callback both match.
        if (!da.j.a(this.initialTime, other.initialTime)) {
            return false;
        }
        if (!da.j.a(this.onTimePicked, other.onTimePicked)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        LocalTime localTime = this.initialTime;
        // For example, a null time contributes 0, so the hash is then just the callback's hash.
        int i = (localTime == null ? 0 : localTime.hashCode()) * 31;
        return this.onTimePicked.hashCode() + i;
    }

    public final String toString() {
        return "TimePickerViewState(initialTime=" + this.initialTime + ", onTimePicked=" + this.onTimePicked + ")";
    }
}
