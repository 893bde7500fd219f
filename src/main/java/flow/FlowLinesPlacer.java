package flow;

import java.util.List;

/**
 * Places the lines FlowMeasurePolicy measured (its second orientation), one line under the other
 * from the top left, each child after the previous one with spacing between them. The policy puts
 * each new line at the front of lines but appends its top to crossPositions, so line i starts at
 * crossPositions[size - 1 - i].
 */
public final class FlowLinesPlacer implements ca.c_2 {
    public final List lines;
    public final v0.J measureScope;
    public final float spacing;
    public final List crossPositions;

    public FlowLinesPlacer(List lines, v0.J measureScope, float spacing, int mainSize, List crossPositions) {
        this.lines = lines;
        this.measureScope = measureScope;
        this.spacing = spacing;
        this.crossPositions = crossPositions;
    }

    @Override
    public final Object m(Object obj) {
        v0.O_2 layout = (v0.O_2) obj;
        da.j.e(layout, "$this$layout");
        int count = lines.size();
        for (int i = 0; i < count; i++) {
            int y = ((Number) crossPositions.get(count - 1 - i)).intValue();
            int x = 0;
            for (Object placeable : (List) lines.get(i)) {
                v0.P_2 child = (v0.P_2) placeable;
                v0.O_2.c(child, x, y, 0.0f);
                x += child.p + measureScope.n(spacing);
            }
        }
        return P9.y_2.a;
    }
}
