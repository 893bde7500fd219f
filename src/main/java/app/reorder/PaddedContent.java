/*
 * Replays a padded-content call. invoke passes the stored layout scope, both paddings and the
 * optional width to Helpers.renderPadded, along with the composer and the changed flags with their
 * lowest bit set.
 */
package app.reorder;

import kotlin.Unit;
import drawing.Helpers;
import function.ComposableFunction;
import runtime.Composer2;
import runtime.Remember;

public final class PaddedContent implements ComposableFunction {
    public final androidx.compose.foundation.layout.b_2 modifier;
    public final float horizontalPadding;
    public final float verticalPadding;
    /**
     * Boxed so that it can be null, and passed through to renderPadded unchanged.
     */
    public final Float width;
    public final int changed;
    /**
     * Passed on exactly as given. Only the changed flags are adjusted.
     */
    public final int defaultFlags;

    public PaddedContent(androidx.compose.foundation.layout.b_2 modifier, float f, float f2, Float f3, int i5, int i6) {
        this.modifier = modifier;
        this.horizontalPadding = f;
        this.verticalPadding = f2;
        this.width = f3;
        this.changed = i5;
        this.defaultFlags = i6;
    }

    @Override // ComposableFunction
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        int updateChangedFlags = Remember.updateChangedFlags(this.changed | 1);
        Helpers.renderPadded(this.modifier, this.horizontalPadding, this.verticalPadding, this.width, (Composer2) p0, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
