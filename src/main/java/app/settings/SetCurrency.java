/*
 * Immutable settings event that holds a currency string. Equality goes through da.j.a on that
 * string, the hash is the string's own hash, and toString is built by StringFormatter.build.
 */
package app.settings;

import format.StringFormatter;

public final class SetCurrency implements SettingsEvent {
    public final String currency;

    public SetCurrency(String newCurrency) {
        super();
        currency = newCurrency;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SetCurrency)) {
            return false;
        } else {
            SetCurrency setCurrency = (SetCurrency) object;
            if (!da.j.a(currency, setCurrency.currency)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null currency makes this throw NullPointerException.
        return currency.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label says newCurrency, the constructor parameter's name, rather than the
        // field name currency.
        return StringFormatter.build(new StringBuilder("SetCurrency(newCurrency="), currency, ")");
    }
}
