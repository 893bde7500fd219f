/*
 * Keeps a modifier, a size and two int values and, when invoked with a Composer2, calls
 * DatabaseHolder.stepper with them.
 */
package app.ui.style;

import runtime.Composer2;
import runtime.Remember;

import kotlin.Unit;

import modifier.ModifierChain;

import functions.ComposableFunction;

import app.ui3.DatabaseHolder;

public final class StepperBlock implements ComposableFunction {
    public final ModifierChain modifier;

    public final float size;
    public final int flags;
    public final int extra;

    /**
     * flags is later run through Remember.updateChangedFlags with its lowest bit set, while extra
     * is passed to stepper as given.
     */
    public StepperBlock(ModifierChain modifierChain, float f, int i, int i2) {

        this.modifier = modifierChain;
        this.size = f;
        this.flags = i;
        this.extra = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags;



        ((Number) obj2).intValue();
        updateChangedFlags = Remember.updateChangedFlags(this.flags | 1);
        int i = this.extra;

        float f = this.size;


        ModifierChain modifierChain = this.modifier;
        DatabaseHolder.stepper(modifierChain, f, (Composer2) obj, updateChangedFlags, i);

        return Unit.INSTANCE;
    }
}
