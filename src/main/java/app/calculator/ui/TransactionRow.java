/*
 * Holds every argument of TransactionComposables.renderTransactionRow and replays them in the same
 * order when invoked with a Composer2, so a transaction row can be rendered again from one stored
 * object. The constructor's parameter order matches the render call. invoke adds only the composer
 * and the adjusted change flags.
 */
package app.calculator.ui;

import androidx.compose.foundation.layout.b_2;
import com.ivy.base.model.TransactionType;

import kotlin.Unit;
import function.ComposableFunction;
import function.ContentFunction;
import function.OnAmountChange;
import lambda.KeyedLambda;
import model.Account;
import modifier.ModifierChain;
import runtime.Composer2;
import runtime.Remember;
import screens.TransactionComposables;

import java.util.List;
import java.util.UUID;

public final class TransactionRow implements ComposableFunction {
    public final double amount;
    public final String label;
    public final boolean enabled;
    public final String secondaryLabel;
    /**
     * A boxed Double, so it can be null; it is passed through unchanged.
     */
    public final Double initialAmount;
    public final UUID id;
    public final b_2 layoutScope;
    public final TransactionType type;
    public final List items;
    public final Account account;
    public final Account toAccount;
    public final ContentFunction onValueChange;
    /**
     * Declared as ComposableFunction, but the only assignment stores the constructor's
     * KeyedLambda, which is why the cast back in invoke succeeds.
     */
    public final ComposableFunction content;
    public final ContentFunction onPrimaryChange;
    public final ContentFunction onSecondaryChange;
    public final ContentFunction onTertiaryChange;
    public final ModifierChain modifier;
    public final OnAmountChange onAction;
    /**
     * changed is passed on with bit 1 set, changed1 goes through updateChangedFlags without that
     * bit, and defaults is handed over unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TransactionRow(b_2 layoutScope, UUID uuid, TransactionType transactionType, List list, Account account, Account account2, double amount, String str, boolean enabled, ContentFunction contentFunction, KeyedLambda keyedLambda, ContentFunction contentFunction2, ContentFunction contentFunction3, ContentFunction contentFunction4, OnAmountChange onAmountChange, ModifierChain modifierChain, Double initialAmount, String str2, int changed, int changed1, int defaults) {
        this.layoutScope = layoutScope;
        this.id = uuid;
        this.type = transactionType;
        this.items = list;
        this.account = account;
        this.toAccount = account2;
        this.amount = amount;
        this.label = str;
        this.enabled = enabled;
        this.onValueChange = contentFunction;
        this.content = keyedLambda;
        this.onPrimaryChange = contentFunction2;
        this.onSecondaryChange = contentFunction3;
        this.onTertiaryChange = contentFunction4;
        this.onAction = onAmountChange;
        this.modifier = modifierChain;
        this.initialAmount = initialAmount;
        this.secondaryLabel = str2;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Number) obj2).intValue();
        // The argument order has to follow renderTransactionRow's signature. Swapping the two
        // Account fields or the two String fields would still compile but would pass the values to
        // the wrong parameters.
        TransactionComposables.renderTransactionRow(this.layoutScope, this.id, this.type, this.items, this.account, this.toAccount, this.amount, this.label, this.enabled, this.onValueChange, (KeyedLambda) this.content, this.onPrimaryChange, this.onSecondaryChange, this.onTertiaryChange, this.onAction, this.modifier, this.initialAmount, this.secondaryLabel, composer2, Remember.updateChangedFlags(this.changed | 1), Remember.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
