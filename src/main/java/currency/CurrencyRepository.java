package currency;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** The currencies the user can pick, by code (every currency the platform knows, sorted by code). */
public class CurrencyRepository {
    public List<app.model.Currency> currencies() {
        List<app.model.Currency> all = new ArrayList<>();
        for (java.util.Currency currency : java.util.Currency.getAvailableCurrencies()) {
            all.add(new app.model.Currency(currency.getCurrencyCode()));
        }
        all.sort(Comparator.comparing(currency -> currency.a));
        return all;
    }
}
