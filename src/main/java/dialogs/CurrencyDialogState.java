package dialogs;

import categories.Category;

/** The currency dialog an account row opens when it has no account: the currency it shows (defaults: unused flags). */
public final class CurrencyDialogState {
    public final Category currency;

    public CurrencyDialogState(Category currency, int defaults) {
        this.currency = currency;
    }
}
