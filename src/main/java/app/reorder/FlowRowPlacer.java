/*
 * Places the children that FlowMeasurePolicy's row-wrapping branch measured, walking them in order
 * and wrapping with the same rule that branch used to size the layout. It shares cursor with that
 * measure pass, which leaves it at the end of the last row, so it must be set back to 0 before
 * placing.
 */
package app.reorder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlowRowPlacer implements ca.c_2 {
    public final da.s_2 cursor;
    public final List placeables;
    public final long constraints;
    public final int rowHeight;
    public final v0.J density;
    public final float horizontalSpacing;
    public final float verticalSpacing;

    public FlowRowPlacer(da.s_2 cursor, ArrayList placeables, long constraints, int rowHeight, v0.J density, float horizontalSpacing, float verticalSpacing) {
        this.cursor = cursor;
        this.placeables = placeables;
        this.constraints = constraints;
        this.rowHeight = rowHeight;
        this.density = density;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public final Object m(Object obj) {
        v0.O_2 layout = (v0.O_2) obj;
        da.j.e(layout, "$this$layout");
        da.s_2 cursor = this.cursor;
        cursor.p = 0;
        Iterator iterator = placeables.iterator();
        // y grows by the same step as offset in the measure loop, so the last row starts at offset
        // and fits in the reported height of offset plus rowHeight.
        int y = 0;
        while (iterator.hasNext()) {
            v0.P_2 child = (v0.P_2) iterator.next();
            int previous = cursor.p + child.p;
            int maxWidth = S0.a_2.h(constraints);
            S0.b_2 density = this.density;
            // Wrap to the next row when the child does not fit
            if (previous > maxWidth) {
                cursor.p = 0;
                // The row step uses verticalSpacing plus rowHeight and the in-row step uses
                // horizontalSpacing (FlowMeasurePolicy's crossSpacing and mainSpacing), so both steps
                // match its measure loop.
                y += density.n(verticalSpacing) + rowHeight;
            }
            // Each child goes at the current cursor and y before the cursor advances by the
            // child's p plus n(horizontalSpacing).
            v0.O_2.c(child, cursor.p, y, 0.0f);
            int previous2 = cursor.p;
            int placeableSize = child.p;
            cursor.p = density.n(horizontalSpacing) + placeableSize + previous2;
        }
        return P9.y_2.a;
    }
}
