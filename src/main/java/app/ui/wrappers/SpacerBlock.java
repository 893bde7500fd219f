/*
 * Replays either a vertical or a horizontal spacer of the stored size, chosen by kind, when
 * invoked with a Composer2.
 */
package app.ui.wrappers;

import runtime.Composer2;
import runtime.Remember;

import kotlin.Unit;

import app.tags.SpacerComposables;

import functions.ComposableFunction;

public final class SpacerBlock implements ComposableFunction {
    public final int kind;
    public final float size;
    public final int flags;

    /**
     * Arguments come in the order size, flags, kind. kind 0 means vertical and any other value
     * means horizontal.
     */
    public SpacerBlock(float f, int i, int i2) {
        this.kind = i2;
        this.size = f;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags;
        switch (kind) {
            case 0:
                ((Number) obj2).intValue();
                // Both branches set the lowest flag bit before Remember.updateChangedFlags, so
                // they differ only in which spacer they call.
                updateChangedFlags = Remember.updateChangedFlags(flags | 1);
                SpacerComposables.verticalSpacer(size, (Composer2) obj, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                updateChangedFlags = Remember.updateChangedFlags(flags | 1);
                SpacerComposables.horizontalSpacer(size, (Composer2) obj, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
