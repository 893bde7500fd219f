/*
 * Stores the arguments for one of three section render functions and calls the selected one with a
 * Composer2 when invoked. All three targets take the same parameters in the same order, so the
 * branches differ only in which function they call. The three constructors differ only in
 * parameter order, and that order alone decides which variant is stored.
 */
package app.calculator.ui;

import app.net.UiHelpers;
import kotlin.Unit;
import function.ComposableFunction;
import function.ContentFunction;
import function.OnAmountChange;
import handler.ErrorHandler;
import model.Account;
import modifier.ModifierChain;
import runtime.Composer2;
import runtime.Remember;
import screens.TransactionComposables;

import java.util.List;

public final class VariantComposable implements ComposableFunction {
    /**
     * Set to 1, 0 or 2 depending on the constructor, and never taken as a parameter, so the
     * default branch is reached only with 2.
     */
    public final int variant;
    public final ModifierChain modifier;
    public final List items;
    public final Account account;
    public final String label;
    public final ContentFunction onItemSelected;
    public final OnAmountChange onAction;
    public final int changed;

    /**
     * The variant 1 constructor is the only one that takes ModifierChain first. The other two
     * start with the list and differ in whether ModifierChain or OnAmountChange comes fourth.
     */
    public VariantComposable(ModifierChain modifierChain, List list, Account account, String str, ContentFunction contentFunction, OnAmountChange onAmountChange, int i) {
        this.variant = 1;
        this.modifier = modifierChain;
        this.items = list;
        this.account = account;
        this.label = str;
        this.onItemSelected = contentFunction;
        this.onAction = onAmountChange;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer2 composer2 = (Composer2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // In every branch the flags come first and items last, and changed gets bit 1 set
                // before it goes through updateChangedFlags.
                TransactionComposables.renderAccountSection(Remember.updateChangedFlags(this.changed | 1), composer2, this.account, this.modifier, this.onAction, this.onItemSelected, this.label, this.items);
                break;
            case 1:
                UiHelpers.ListSection(Remember.updateChangedFlags(this.changed | 1), composer2, this.account, this.modifier, this.onAction, this.onItemSelected, this.label, this.items);
                break;
            default:
                ErrorHandler.renderSection(Remember.updateChangedFlags(this.changed | 1), composer2, this.account, this.modifier, this.onAction, this.onItemSelected, this.label, this.items);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Same parameter types as the variant 2 constructor below, in a different order. Putting
     * ModifierChain before OnAmountChange selects this variant 0 constructor.
     */
    public VariantComposable(List list, Account account, ContentFunction contentFunction, ModifierChain modifierChain, String str, OnAmountChange onAmountChange, int i) {
        this.variant = 0;
        this.items = list;
        this.account = account;
        this.onItemSelected = contentFunction;
        this.modifier = modifierChain;
        this.label = str;
        this.onAction = onAmountChange;
        this.changed = i;
    }

    /**
     * Putting OnAmountChange before ModifierChain selects variant 2, which routes to
     * ErrorHandler.renderSection.
     */
    public VariantComposable(List list, Account account, ContentFunction contentFunction, OnAmountChange onAmountChange, ModifierChain modifierChain, String str, int i) {
        this.variant = 2;
        this.items = list;
        this.account = account;
        this.onItemSelected = contentFunction;
        this.onAction = onAmountChange;
        this.modifier = modifierChain;
        this.label = str;
        this.changed = i;
    }
}
