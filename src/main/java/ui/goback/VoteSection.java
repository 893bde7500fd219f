/*
 * Supplies two composable bodies chosen by kind. Kind 0 fills a button: a spinner while loading,
 * otherwise the text "Vote". Any other kind builds a list item: spacers around a button whose
 * click handler, a VoteClick built from a remembered snackbar host and the loading flag, is cached
 * in the composer's slot.
 */
package ui.goback;

import material.ButtonView;

import material.ContentCard;

import material.ProgressIndicator;

import runtime.Composer;

import runtime.Slots;

import kotlin.Unit;

import vote.VoteButtonContent;

import vote.VoteClick;

import modifiers.ModifierChain;

import modifiers.ModifierRoot;

import functions.OnAmountChange;

import checks.Intrinsics;

import logging.DaoContext;

import scopes.ButtonScope;

import snackbar.SnackbarHost;

import snackbar.SnackbarHosts;

import androidx.compose.foundation.layout.c_2;

import androidx.compose.foundation.layout.d_2;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class VoteSection implements kotlin.jvm.functions.Function3 {

    public final int kind;
    public final boolean loading;

    public VoteSection(int kind, boolean loading) {
        this.kind = kind;
        this.loading = loading;
    }

    // functions.Function3
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ButtonScope Button = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.e(Button, "$this$Button");
                // The same 17/16 bit test as the go-back button decides between rendering and
                // composer.V().
                if ((changed & 17) != 16 || !composer.H()) {
                    if (!this.loading) {
                        // Each branch sits between its own b0 call, with a distinct key, and a
                        // matching u(false).
                        composer.b0(-199953486);
                        ContentCard.render("Vote", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.u(false);
                    } else {
                        composer.b0(-200045029);
                        // The spinner is sized by d_2.l with 24 on the root modifier.
                        ProgressIndicator.render(d_2.l(ModifierRoot.INSTANCE, 24), 0L, 0.0f, 0L, 0, composer, 6);
                        composer.u(false);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item = (LazyItemScope) scope;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.e(item, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.H()) {
                    DaoContext.spacer(composer2, d_2.e(ModifierRoot.INSTANCE, 8));
                    SnackbarHost snackbarHost = SnackbarHosts.remember(composer2);
                    ModifierChain VoteButton = c_2.i(d_2.e(d_2.a, 64), 16.0f, 0.0f, 2);
                    composer2.b0(-105324686);
                    // A single bar evaluates both composer.h and composer.i on every pass, so each
                    // call runs even when the first already returns true.
                    boolean invalid = composer2.h(snackbarHost) | composer2.i(this.loading);
                    Object rememberedValue = composer2.Q();
                    // The VoteClick is rebuilt and stored through n0 only when a check reports
                    // true or the slot read by Q holds Slots.EMPTY. Otherwise the cached instance
                    // is reused.
                    if (invalid || rememberedValue == Slots.EMPTY) {
                        rememberedValue = new VoteClick(snackbarHost, this.loading, 0);
                        composer2.n0(rememberedValue);
                    }
                    composer2.u(false);
                    // The button content comes from VoteButtonContent.content, not from the kind-0
                    // body above.
                    ButtonView.render((OnAmountChange) rememberedValue, VoteButton, false, null, null, null, null, null, null, VoteButtonContent.content, composer2, 805306416, 508);
                    DaoContext.spacer(composer2, d_2.e(ModifierRoot.INSTANCE, 16));
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
        }
    }

}
