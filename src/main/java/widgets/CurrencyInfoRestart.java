/*
 * Captures a currencyInfoRow call's currency, preselected flag and change flags so k can replay it
 * on the composer it is given.
 */
package widgets;

import screens.UiHelpers;

/** Composes UiHelpers.currencyInfoRow again with the arguments it was called with. */
public final class CurrencyInfoRestart implements ca.e_2 {
    public final currencies.CurrencyItem currency;
    public final boolean preselected;
    public final int changed;

    public CurrencyInfoRestart(currencies.CurrencyItem currency, boolean preselected, int changed) {
        this.currency = currency;
        this.preselected = preselected;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        // Only the stored flags are used, with the lowest bit set; changedArg is ignored.
        UiHelpers.currencyInfoRow(currency, preselected, (runtime.Composer) composer, P.r_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
