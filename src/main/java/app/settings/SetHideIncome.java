/*
 * Immutable settings event holding the requested hide-income flag. Equality is by value, so any
 * two instances carrying the same boolean are equal and share a hash code.
 */
package app.settings;

public final class SetHideIncome implements SettingsEvent {
    public final boolean hideIncome;

    public SetHideIncome(final boolean hideIncome) {
        this.hideIncome = hideIncome;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof SetHideIncome)) return false;
        final SetHideIncome that = (SetHideIncome) o;
        return hideIncome == that.hideIncome;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(hideIncome);
    }

    @Override
    public String toString() {
        return "SetHideIncome(hideIncome=" + hideIncome + ")";
    }
}
