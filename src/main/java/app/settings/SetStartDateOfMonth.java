/*
 * Settings event carrying a start day for the month as a plain int. This class stores the value as
 * given, so 0 or 40 are kept unchanged. Equality and hashing use only that number.
 */
package app.settings;

public final class SetStartDateOfMonth implements SettingsEvent {
    public final int startDate;

    public SetStartDateOfMonth(final int startDate) {
        this.startDate = startDate;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof SetStartDateOfMonth)) return false;
        final SetStartDateOfMonth that = (SetStartDateOfMonth) o;
        return startDate == that.startDate;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(startDate);
    }

    @Override
    public String toString() {
        return "SetStartDateOfMonth(startDate=" + startDate + ")";
    }
}
