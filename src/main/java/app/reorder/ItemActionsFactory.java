/*
 * Captures every argument of UiHelpers.currencySelector so the call can be replayed as a Function2
 * of a composer and an Integer. The captured values are the modifier, the predefined and preferred
 * currencies, the filterable flag, a float, and the two callbacks for balance config and account
 * updating.
 */
package app.reorder;

import app.model.Currency;
import app.ui2.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemActionsFactory implements Function2 {
    public final int $changed;
    public final int $changed1;
    public final boolean $filterable;
    public final Currency $preferredCurrency;
    public final Currency $predefinedCurrency;
    public final float $renderCurrencyInfoItem;
    public final c0.l_2 $renderItemDetails;
    public final Function1 $setupBalanceConfig;
    public final Function1 $toggleAccountUpdating;

    /**
     * invoke forwards these values in this constructor's order, which is the order
     * currencySelector takes them, not the order the fields are declared in.
     */
    public ItemActionsFactory(c0.l_2 renderItemDetails, Currency predefinedCurrency, Currency preferredCurrency, boolean filterable, float renderCurrencyInfoItem, Function1 setupBalanceConfig, Function1 toggleAccountUpdating, int changed, int changed1) {
        this.$renderItemDetails = renderItemDetails;
        this.$predefinedCurrency = predefinedCurrency;
        this.$preferredCurrency = preferredCurrency;
        this.$filterable = filterable;
        this.$renderCurrencyInfoItem = renderCurrencyInfoItem;
        this.$setupBalanceConfig = setupBalanceConfig;
        this.$toggleAccountUpdating = toggleAccountUpdating;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // Only $changed gets its lowest bit forced on before P.r_2.Y; $changed1 goes through
        // untouched as the last argument. The Integer argument is unboxed and otherwise ignored.
        int updatedFlags = P.r_2.Y(this.$changed | 1);
        UiHelpers.currencySelector(this.$renderItemDetails, this.$predefinedCurrency, this.$preferredCurrency, this.$filterable, this.$renderCurrencyInfoItem, this.$setupBalanceConfig, this.$toggleAccountUpdating, composer, updatedFlags, this.$changed1);
        return Unit.INSTANCE;
    }
}
