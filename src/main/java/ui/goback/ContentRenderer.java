/*
 * Captures the arguments of one ErrorHandler.render call so that it can be invoked again later as
 * a composable function with a Composer.
 */
package ui.goback;

import handlers.ErrorHandler;

import runtime.Composer;

import runtime.Remember;

import kotlin.Unit;

import modifiers.ModifierChain;

import functions.ComposableFunction;

import functions.OnAmountChange;

public final class ContentRenderer implements ComposableFunction {

    public final boolean enabled;
    public final boolean visible;
    public final int changed;
    public final OnAmountChange onClick;
    public final ModifierChain modifier;

    public ContentRenderer(boolean enabled, boolean visible, ModifierChain modifier, OnAmountChange onClick, int changed) {
        this.enabled = enabled;
        this.visible = visible;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    // ComposableFunction
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit is forced on before the stored flags go through Remember.changedFlags; 4
        // becomes 5.
        ErrorHandler.render(this.enabled, this.visible, this.modifier, this.onClick, composer, Remember.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }


}
