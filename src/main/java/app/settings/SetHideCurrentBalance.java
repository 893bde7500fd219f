/*
 * Immutable settings event carrying the new hide-current-balance flag. Equality, hash and text
 * form depend only on that flag, so two events with the same value are equal and hash alike.
 */
package app.settings;

public final class SetHideCurrentBalance implements SettingsEvent {
    public final boolean hideCurrentBalance;

    public SetHideCurrentBalance(final boolean hideCurrentBalance) {
        this.hideCurrentBalance = hideCurrentBalance;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // Exact-type check; the class is final, so no subclass can match.
        if (!(o instanceof SetHideCurrentBalance)) return false;
        final SetHideCurrentBalance that = (SetHideCurrentBalance) o;
        return hideCurrentBalance == that.hideCurrentBalance;
    }

    @Override
    public int hashCode() {
        // Matches equals: equal flags give equal hashes.
        return Boolean.hashCode(hideCurrentBalance);
    }

    @Override
    public String toString() {
        return "SetHideCurrentBalance(hideCurrentBalance=" + hideCurrentBalance + ")";
    }
}
