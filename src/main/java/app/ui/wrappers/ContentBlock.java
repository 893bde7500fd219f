/*
 * Stores the arguments of CurrencyUtilsKt.ContentLayout, including a composable content lambda,
 * and replays the layout call when invoked with a Composer2.
 */
package app.ui.wrappers;

import runtime.Composer2;
import runtime.Remember;

import kotlin.Unit;

import modifier.ModifierChain;

import colors.ContentColors;

import modifier.ContentShape;

import money.CurrencyUtilsKt;

import functions.ComposableFunction;
import functions.ComposableFunction3;

import lambdas.ComposableLambda;

public final class ContentBlock implements ComposableFunction {
    public final ModifierChain modifier;
    public final boolean enabled;
    public final boolean visible;
    public final ContentColors colors;
    public final ContentShape shape;
    public final ComposableFunction3 action;
    public final int flags;

    /**
     * The content is accepted only as a ComposableLambda but kept in a ComposableFunction3 field.
     * Because that field is final and set only here, the cast back in invoke cannot fail.
     */
    public ContentBlock(ModifierChain modifierChain, boolean z, boolean z2, ContentColors contentColors, ContentShape contentShape, ComposableLambda composableLambda, int i) {

        this.modifier = modifierChain;
        this.enabled = z;
        this.visible = z2;
        this.colors = contentColors;
        this.shape = contentShape;
        this.action = composableLambda;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        ((Number) obj2).intValue();
        // The stored flags get their lowest bit set before Remember.updateChangedFlags, while
        // enabled and visible pass through unchanged.
        int updateChangedFlags = Remember.updateChangedFlags(this.flags | 1);

        ComposableLambda composableLambda = (ComposableLambda) this.action;

        ContentColors contentColors = this.colors;
        ContentShape contentShape = this.shape;

        ModifierChain modifierChain = this.modifier;
        CurrencyUtilsKt.ContentLayout(modifierChain, this.enabled, this.visible, contentColors, contentShape, composableLambda, (Composer2) obj, updateChangedFlags);

        return Unit.INSTANCE;
    }
}
