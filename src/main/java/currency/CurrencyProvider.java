package currency;

import java.util.Currency;
import java.util.Locale;

/** The currency of the device's locale, US dollars where the locale has none. */
public final class CurrencyProvider {
    private CurrencyProvider() {
    }

    public static Currency defaultCurrency() {
        try {
            Currency currency = Currency.getInstance(Locale.getDefault());
            return currency != null ? currency : Currency.getInstance("USD");
        } catch (IllegalArgumentException | NullPointerException e) {
            return Currency.getInstance("USD");
        }
    }
}
