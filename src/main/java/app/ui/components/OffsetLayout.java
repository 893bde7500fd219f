/*
 * Layout callback that measures one child with the incoming constraints and places it at a
 * horizontal position counted back from the alignment value. The layout keeps the child's measured
 * p and q as its own width and height.
 */
package app.ui.components;

import app.ui.motion.Alignment;
import app.ui.placement.PlaceAt;

public final class OffsetLayout implements ca.f {
    public final float startPadding;
    public final float fraction;
    public final Alignment alignment;

    public OffsetLayout(float startPadding, float fraction, Alignment alignment) {
        this.startPadding = startPadding;
        this.fraction = fraction;
        this.alignment = alignment;
    }

    @Override
    public final Object j(Object arg1, Object arg2, Object arg3) {
        v0.J layoutScope = (v0.J) arg1;
        v0.G_2 measurable = (v0.G_2) arg2;
        S0.a_2 constraints = (S0.a_2) arg3;
        da.j.e(layoutScope, "$this$layout");
        da.j.e(measurable, "measurable");
        v0.P_2 placeable = measurable.b(constraints.a);
        float startPaddingPx = layoutScope.O(this.startPadding);
        float scaledSize = placeable.q * this.fraction;
        // The position is alignment.value(), minus the child's q scaled by fraction, minus the
        // start padding after conversion by layoutScope.O. For a value of 300, q of 100, fraction
        // of 0.5 and converted padding of 20, it is 300 - 50 - 20 = 230.
        float horizontalPosition = this.alignment.value() - scaledSize - startPaddingPx;
        int width = placeable.p;
        int height = placeable.q;
        PlaceAt placement = new PlaceAt(horizontalPosition, 2, placeable);
        return layoutScope.t(width, height, Q9.w.p, placement);
    }
}
