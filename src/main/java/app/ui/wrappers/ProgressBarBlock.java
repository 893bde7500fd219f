/*
 * Holds a width, a height, a packed colour and a Brush and, when invoked, redraws them through
 * ComposeUtilsKt.ColoredSurface, with the first argument as its composer.
 */
package app.ui.wrappers;

import runtime.Composer2;
import runtime.Remember;

import kotlin.Unit;

import graphics.Brush;

import money.ComposeUtilsKt;

import functions.ComposableFunction;

public final class ProgressBarBlock implements ComposableFunction {
    public final float width;

    public final float height;
    public final long color;
    public final Brush brush;
    public final int flags;

    public ProgressBarBlock(float f, float f2, long j, Brush brush, int i) {

        this.width = f;
        this.height = f2;
        this.color = j;
        this.brush = brush;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        ((Number) obj2).intValue();
        // The flags come only from the stored value with its lowest bit set; the colour and the
        // brush are passed together, unchanged.
        int updateChangedFlags = Remember.updateChangedFlags(this.flags | 1);

        float f = this.width;
        float f2 = this.height;
        long j = this.color;
        Brush brush = this.brush;
        ComposeUtilsKt.ColoredSurface(f, f2, j, brush, (P.q_2) obj, updateChangedFlags);


        return Unit.INSTANCE;
    }
}
