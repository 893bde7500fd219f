/*
 * Holds the arguments of one currencyList call so the composer can run it again on recomposition.
 * k replays that call with the stored values and the composer it receives.
 */
package edit;

import screens.UiHelpers;

/** Composes UiHelpers.currencyList again with the arguments it was called with. */
public final class CurrencyListRestart implements ca.e_2 {
    public final String query;
    public final currencies.CurrencyItem selected;
    public final float topPadding;
    public final functions.Callback1 onSelected;
    public final int changed;

    public CurrencyListRestart(String query, currencies.CurrencyItem selected, float topPadding, functions.Callback1 onSelected, int changed) {
        this.query = query;
        this.selected = selected;
        this.topPadding = topPadding;
        this.onSelected = onSelected;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        // ORing 1 into changed sets its lowest bit before P.r_2.Y converts it. The changedArg
        // passed in is ignored.
        UiHelpers.currencyList(query, selected, topPadding, onSelected, (runtime.Composer) composer, P.r_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
