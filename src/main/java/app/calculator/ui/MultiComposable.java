/*
 * Captures the arguments for one of five composable render calls and replays them when invoked
 * with a Composer2. Each constructor stores its values in the shared first, second, dimension and
 * callback slots and fixes the variant. invoke then casts those slots back to the types its branch
 * needs, so each slot's runtime type must match what the chosen branch expects. The stored changed
 * value is always passed on with bit 1 set, through Remember.updateChangedFlags.
 */
package app.calculator.ui;

import androidx.compose.foundation.layout.b_2;
import app.ui2.UiHelpers;
import common.AnyFunction;
import kotlin.Unit;
import currency.CurrencyOption;
import function.ComposableFunction;
import function.ContentFunction;
import function.OnAmountChange;
import lambda.KeyedLambda;
import model.Account;
import panels.MandatoryLinesList;
import runtime.Composer2;
import runtime.Remember;
import screens.TransactionComposables;
import sheets.PanelComposables;

public final class MultiComposable implements ComposableFunction {
    /**
     * The two Account-based constructors set this to 0 and 1, and the currency constructor sets 3.
     * For the b_2 constructor the caller supplies the value.
     */
    public final int variant;
    public final float dimension;
    /**
     * Holds an Account, a b_2 or a String depending on the variant, and is only ever read through
     * a cast.
     */
    public final Object first;
    public final Object second;
    public final AnyFunction callback;
    public final int changed;

    public MultiComposable(float dimension, Account account, Account account2, OnAmountChange onAmountChange, int i) {
        this.variant = 0;
        this.dimension = dimension;
        this.first = account;
        this.second = account2;
        this.callback = onAmountChange;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // Throws ClassCastException if the first argument is not a Composer2. The second argument
        // must be a Number for the unboxing on the next line.
        Composer2 composer2 = (Composer2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                TransactionComposables.renderAmountRow(this.dimension, (Account) this.first, (Account) this.second, (OnAmountChange) this.callback, composer2, Remember.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                // Variant 1 stores its String in second and its Account in first, the reverse of
                // how variant 0 uses the slots, and this call reads them in that reversed way.
                TransactionComposables.renderNamedAccountRow(this.dimension, (String) this.second, (Account) this.first, (OnAmountChange) this.callback, composer2, Remember.updateChangedFlags(this.changed | 1));
                break;
            case 2:
                // Case 2 casts second to KeyedLambda, while the default branch casts the same slot
                // to OnAmountChange. The variant given to the b_2 constructor must therefore agree
                // with the type of function stored in second.
                MandatoryLinesList.renderPanelContent((b_2) this.first, this.dimension, (OnAmountChange) this.callback, (KeyedLambda) this.second, composer2, Remember.updateChangedFlags(this.changed | 1));
                break;
            case 3:
                UiHelpers.currencyList((String) this.first, (CurrencyOption) this.second, this.dimension, (ContentFunction) this.callback, composer2, Remember.updateChangedFlags(this.changed | 1));
                break;
            default:
                PanelComposables.renderPanel((b_2) this.first, this.dimension, (OnAmountChange) this.callback, (OnAmountChange) this.second, composer2, Remember.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public MultiComposable(float dimension, String str, Account account, OnAmountChange onAmountChange, int i) {
        this.variant = 1;
        this.dimension = dimension;
        this.second = str;
        this.first = account;
        this.callback = onAmountChange;
        this.changed = i;
    }

    /**
     * This is the only constructor whose variant comes from the caller. A value of 2 routes to
     * MandatoryLinesList, and any value outside 0 to 3 routes to PanelComposables. A value of 0, 1
     * or 3 would send the b_2 into a cast to Account or String and throw ClassCastException.
     */
    public MultiComposable(b_2 layoutScope, float dimension, OnAmountChange onAmountChange, AnyFunction function, int i, int variant) {
        this.variant = variant;
        this.first = layoutScope;
        this.dimension = dimension;
        this.callback = onAmountChange;
        this.second = function;
        this.changed = i;
    }

    public MultiComposable(String str, CurrencyOption currencyOption, float dimension, ContentFunction contentFunction, int i) {
        this.variant = 3;
        this.first = str;
        this.second = currencyOption;
        this.dimension = dimension;
        this.callback = contentFunction;
        this.changed = i;
    }
}
