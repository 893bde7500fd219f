/*
 * Bundles the arguments of three many-parameter screen renderers into one ComposableFunction. Each
 * constructor fixes kind to 0, 1 or 2 and packs its parameters into the same eight shared fields,
 * and invoke casts them back to that constructor's types. Kind 0 draws
 * OnboardingUi.OnboardingContent, kind 1 BalanceSections.BalanceSection and kind 2
 * StateUtils.OptionsDialog. Each gets the composer and the stored flags with the low bit set.
 */
package app.screen;

import app.net.BalanceSections;

import collections.ItemList;

import common.DialogMode;

import kotlin.Unit;

import currency.CurrencyState;

import functions.ComposableFunction;
import functions.ContentFunction;
import functions.OnAmountChange;

import onboarding.OnboardingUi;

import runtime.Composer2;
import runtime.Remember;

import utils.StateUtils;

import java.util.List;

public final class DialogLambda implements ComposableFunction {
    public final int kind;
    public final androidx.compose.foundation.layout.b_2 modifier;
    /**
     * What title through callbackThree hold depends on kind. For kind 2, for example, items and
     * options hold the first two OnAmountChange callbacks rather than collections.
     */
    public final Object title;
    public final Object items;
    public final Object options;
    public final Object callbackOne;
    public final Object callbackTwo;
    public final Object callbackThree;
    /**
     * For kind 1 this field holds the item-to-string mapper, which BalanceSection receives as its
     * fifth argument.
     */
    public final ContentFunction onDismiss;
    public final int flags;

    public DialogLambda(
            final androidx.compose.foundation.layout.b_2 modifier,
            final OnboardingState title,
            final CurrencyState items,
            final ItemList options,
            final ItemList actions,
            final ItemList extra,
            final ItemList additional,
            final ContentFunction onDismiss,
            int flags) {
        // actions, extra and additional are ItemList values yet are stored in callbackOne to
        // callbackThree, matching the ItemList casts in case 0.
        this.kind = 0;

            this.modifier = modifier;
            this.title = title;
            this.items = items;
            this.options = options;
            this.callbackOne = actions;
            this.callbackTwo = extra;
            this.callbackThree = additional;
            this.onDismiss = onDismiss;
            this.flags = flags;
    }

    public DialogLambda(
            final androidx.compose.foundation.layout.b_2 modifier,
            final String title,
            final List items,
            final List itemOptions,
            final ContentFunction itemToStringMapper,
            final ComposableFunction itemRenderer,
            final OnAmountChange onBalanceUpdate,
            final OnAmountChange onVisibilityUpdate,
            int flags) {
        this.kind = 1;

        this.modifier = modifier;
        this.title = title;
        this.items = items;
        this.options = itemOptions;
        // The mapper goes into onDismiss, the only field typed ContentFunction, and the renderer
        // into callbackOne. Case 1 reads them back from those same fields.
        this.onDismiss = itemToStringMapper;
        this.callbackOne = itemRenderer;
        this.callbackTwo = onBalanceUpdate;
        this.callbackThree = onVisibilityUpdate;
        this.flags = flags;
    }

    public DialogLambda(androidx.compose.foundation.layout.b_2 modifier, DialogMode mode, ContentFunction onDismiss, OnAmountChange onFirst, OnAmountChange onSecond, OnAmountChange onThird, OnAmountChange onFourth, OnAmountChange onFifth, int flags) {
        this.kind = 2;

        this.modifier = modifier;
        // The mode lands in title, and the five callbacks fill items, options and callbackOne to
        // callbackThree in the order OptionsDialog receives them.
        this.title = mode;
        this.onDismiss = onDismiss;
        this.items = onFirst;
        this.options = onSecond;
        this.callbackOne = onThird;
        this.callbackTwo = onFourth;
        this.callbackThree = onFifth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o_) {
        final Composer2 c = (Composer2) o;
        final int i = ((Integer) o_).intValue();

        switch (kind) {
            case 0:
                OnboardingUi.OnboardingContent(modifier, (OnboardingState) title, (CurrencyState) items, (ItemList) options, (ItemList) callbackOne, (ItemList) callbackTwo, (ItemList) callbackThree, onDismiss, c, Remember.updateChangedFlags(flags | 1));
                break;
            case 1:
                BalanceSections.BalanceSection(modifier, (String) title, (List) items, (List) options, onDismiss, (ComposableFunction) callbackOne, (OnAmountChange) callbackTwo, (OnAmountChange) callbackThree, c, Remember.updateChangedFlags(flags | 1));
                break;
            // Only kind 2 reaches here, because kind is final and the three constructors set it to
            // 0, 1 or 2 only.
            default:
                StateUtils.OptionsDialog(modifier, (DialogMode) title, this.onDismiss, (OnAmountChange) items, (OnAmountChange) options, (OnAmountChange) callbackOne, (OnAmountChange) callbackTwo, (OnAmountChange) callbackThree, c, Remember.updateChangedFlags(flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
} // end public final class DialogLambda implements ComposableFunction
