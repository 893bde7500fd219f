/*
 * Stores one currencyRow call's currency, selection, click callback and flags; k composes that row
 * again with the composer it receives.
 */
package rows;

import screens.UiHelpers;

/** Composes UiHelpers.currencyRow again with the arguments it was called with (kind 1). */
public final class CurrencyRowRestart implements ca.e_2 {
    public final currencies.CurrencyItem currency;
    public final boolean selected;
    public final functions.Callback0 onClick;
    public final int changed;
    public final int kind;

    public CurrencyRowRestart(currencies.CurrencyItem currency, boolean selected, functions.Callback0 onClick, int changed, int kind) {
        this.currency = currency;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        // Every kind reaches this same call, with the stored changed given bit 0 and passed
        // through P.r_2.Y.
        UiHelpers.currencyRow(currency, selected, onClick, (runtime.Composer) composer, P.r_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
