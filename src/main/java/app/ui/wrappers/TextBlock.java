/*
 * Stores a modifier, an int count, a packed colour, a size and a label and, when invoked with a
 * Composer2, draws them through AppUiUtils.sizedIcon.
 */
package app.ui.wrappers;

import runtime.Composer2;
import runtime.Remember;

import kotlin.Unit;

import modifier.ModifierChain;

import app.tags.AppUiUtils;

import functions.ComposableFunction;

public final class TextBlock implements ComposableFunction {
    public final ModifierChain modifier;
    public final int count;
    public final long color;
    public final float size;
    public final String label;
    public final int flags;
    public final int extra;

    /**
     * flags and extra arrive last. flags is later run through Remember.updateChangedFlags with its
     * lowest bit set, while extra goes to sizedIcon untouched.
     */
    public TextBlock(ModifierChain modifierChain, int i, long j, float f, String str, int i2, int i3) {
        ContentDefaults contentDefaults = ContentDefaults.DEFAULT;
        this.modifier = modifierChain;
        this.count = i;
        this.color = j;
        this.size = f;
        this.label = str;
        this.flags = i2;
        this.extra = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags;
        ((Number) obj2).intValue();
        updateChangedFlags = Remember.updateChangedFlags(this.flags | 1);

        String str = this.label;
        long j = this.color;
        float f = this.size;

        int i = this.count;
        ModifierChain modifierChain = this.modifier;
        int i2 = this.extra;
        // The label is handed to sizedIcon after the modifier, count, colour and size, with extra
        // as the final argument.
        AppUiUtils.sizedIcon(modifierChain, i, j, f, str, (Composer2) obj, updateChangedFlags, i2);

        return Unit.INSTANCE;
    }
}
