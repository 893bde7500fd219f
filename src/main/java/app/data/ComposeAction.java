/*
 * Restartable call wrapper that, when invoked with a composer and an integer, re-runs one of two
 * composables with arguments captured at construction. One branch draws a color item from an
 * index, an IvyColor, a color value and a selection callback. The other builds a container from a
 * modifier, a color value, a content lambda and two flag ints. The variant field, fixed by
 * whichever constructor ran, picks the branch and decides how the shared fields are read.
 */
package app.data;

import app.net.UiHelpers;

import kotlin.Function;
import kotlin.Unit;

import functions.ComposableFunction;
import functions.ContentFunction;
import functions.ScopedContentFunction;

import handling.ErrorHandler;

import lambdas.ComposableLambda;

import runtime.Composer2;
import runtime.Remember;

import ui.ModifierChain;

public final class ComposeAction implements ComposableFunction {
    /**
     * Set to 0 by the first constructor and to 1 by the second; invoke sends every value other
     * than 0 to the second branch.
     */
    public final int variant;
    public final int primaryInt;
    public final Object target;
    public final long color;
    public final Function function;
    public final int secondaryInt;

    public ComposeAction(int index, IvyColor color, long value, ContentFunction onSelect, int flags) {
        this.variant = 0;
        this.primaryInt = index;
        this.target = color;
        this.color = value;
        this.function = onSelect;
        this.secondaryInt = flags;
    }

    /**
     * Here primaryInt holds the flags and secondaryInt the defaults, unlike the first constructor,
     * where primaryInt is the item index and secondaryInt the flags.
     */
    public ComposeAction(ModifierChain modifier, long value, ComposableLambda content, int flags, int defaults) {
        this.variant = 1;
        this.target = modifier;
        this.color = value;
        this.function = content;
        this.primaryInt = flags;
        this.secondaryInt = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer2 composer = (Composer2) obj;
        Integer num = (Integer) obj2;
        switch (variant) {
            case 0:
                {
                    // The integer argument is only unboxed and never used, so a null there throws
                    // before anything is drawn.
                    num.intValue();
                    // The stored flags are passed on with the lowest bit forced on, e.g. flags 6
                    // become 7.
                    int changed = Remember.updateChangedFlags(this.secondaryInt | 1);
                    UiHelpers.ColorItem(
                            this.primaryInt,
                            (IvyColor) this.target,
                            this.color,
                            (ContentFunction) this.function,
                            composer,
                            changed
                    );
                    return Unit.INSTANCE;
                }
            default:
                {
                    num.getClass();
                    int changed = Remember.updateChangedFlags(this.primaryInt | 1);
                    int defaults = this.secondaryInt;
                    ComposableLambda content = (ComposableLambda) (ScopedContentFunction) this.function;
                    ErrorHandler.container(
                            (ModifierChain) this.target,
                            this.color,
                            content,
                            composer,
                            changed,
                            defaults
                    );
                    return Unit.INSTANCE;
                }
        }
    }
}
