/*
 * Measures the children of a wrapping flow layout and returns the layout size together with a
 * placer that positions them later. Orientation 0 measures every child with constraints from
 * S0.a_2.a and counts rows with a running cursor, then hands that cursor, the placeables and the
 * row step to FlowRowPlacer. Any other orientation groups children into lines through finishLine
 * and gives the lines and their cross positions to FlowLinesPlacer. Both branches return
 * measureScope.t with the computed width, height and placer.
 */
package app.reorder;

import flow.FlowLinesPlacer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlowMeasurePolicy implements v0.H_2 {
    public final int orientation;
    public final float mainSpacing;
    public final float crossSpacing;

    public FlowMeasurePolicy(float mainSpacing, float crossSpacing, int orientation) {
        this.orientation = orientation;
        this.mainSpacing = mainSpacing;
        this.crossSpacing = crossSpacing;
    }

    // Closes the current line: records its size and position, then resets the line counters
    public static final void finishLine(ArrayList lines, da.s_2 crossCursor, v0.J measureScope, float spacing, ArrayList lineItems, ArrayList lineCrossSizes, da.s_2 lineCrossSize, ArrayList crossPositions, da.s_2 mainTotal, da.s_2 lineMainSize) {
        // The check runs before the add below, so spacing goes only between lines. Example: cross
        // sizes 20 then 30 with n(spacing) 4 give positions 0 and 24 and leave crossCursor at 54.
        if (!lines.isEmpty()) {
            int p = crossCursor.p;
            crossCursor.p = measureScope.n(spacing) + p;
        }
        // Lines are inserted at index 0, so lines holds them newest first, while lineCrossSizes
        // and crossPositions are appended oldest first.
        lines.add(0, Q9.n_2.P0(lineItems));
        lineCrossSizes.add(Integer.valueOf(lineCrossSize.p));
        crossPositions.add(Integer.valueOf(crossCursor.p));
        crossCursor.p += lineCrossSize.p;
        mainTotal.p = Math.max(mainTotal.p, lineMainSize.p);
        // lineItems is reused for the next line; lines keeps the value Q9.n_2.P0 produced before
        // this clear.
        lineItems.clear();
        lineMainSize.p = 0;
        lineCrossSize.p = 0;
    }

    @Override
    public final v0.I d(v0.J measureScope, List measurables, long constraints) {
        switch (this.orientation) {
            case 0:
                {
                    da.j.e(measureScope, "$this$Layout");
                    da.j.e(measurables, "measurables");
                    long childConstraints = S0.a_2.a(constraints, 0, 0, 0, 0, 10);
                    da.s_2 cursor = new da.s_2();
                    ArrayList placeables = new ArrayList(Q9.p_2.j0(measurables, 10));
                    Iterator it = measurables.iterator();
                    while (it.hasNext()) {
                        placeables.add(((v0.G_2) it.next()).b(childConstraints));
                    }
                    Iterator it2 = placeables.iterator();
                    Integer maxCross;
                    // spacing becomes the largest q among the placeables, or 0 when there are
                    // none; it is the step added per wrapped row and is passed on as rowHeight.
                    if (!it2.hasNext()) {
                        maxCross = null;
                    } else {
                        maxCross = ((v0.P_2) it2.next()).q;
                        while (it2.hasNext()) {
                            Integer candidate = ((v0.P_2) it2.next()).q;
                            if (((Comparable) maxCross).compareTo((Object) candidate) < 0) {
                                maxCross = candidate;
                            }
                        }
                    }
                    int spacing;
                    if (maxCross != null) {
                        spacing = maxCross;
                    } else {
                        spacing = 0;
                    }
                    // This pass only counts rows: offset sums one step per wrap. Example:
                    // maxExtent 100, n(mainSpacing) 8, n(crossSpacing) 4, three children with p 40
                    // and q 20. The cursor goes to 48 and then 96. The third child's end, 136,
                    // exceeds 100, so offset becomes 24 and the cursor 48, and the height is 24 +
                    // 20 = 44.
                    int offset = 0;
                    for (v0.P_2 placeable : (ArrayList<v0.P_2>) placeables) {
                        int next = cursor.p + placeable.p;
                        int maxExtent = S0.a_2.h(constraints);
                        float mainSpacing = this.mainSpacing;
                        // The test uses the child's end without a trailing gap, while the advance
                        // adds the gap; FlowRowPlacer applies the same rule, so both passes wrap
                        // at the same children.
                        if (next > maxExtent) {
                            cursor.p = 0;
                            offset += measureScope.n(this.crossSpacing) + spacing;
                            int previous = cursor.p;
                            int placeableSize = placeable.p;
                            cursor.p = measureScope.n(mainSpacing) + placeableSize + previous;
                        }
                        else {
                            int previous = cursor.p;
                            int placeableSize = placeable.p;
                            cursor.p = measureScope.n(mainSpacing) + placeableSize + previous;
                        }
                    }
                    int maxExtent = S0.a_2.h(constraints);
                    FlowRowPlacer placement = new FlowRowPlacer(cursor, placeables, constraints, spacing, measureScope, this.mainSpacing, this.crossSpacing);
                    // Width is always maxExtent, not the widest row; height is offset plus one row
                    // step.
                    return measureScope.t(maxExtent, offset + spacing, Q9.w.p, placement);
                }
            default:
                {
                    // A child joins the current line unless the line is non-empty and
                    // n(mainSpacing) plus the line's main size plus the child's p exceeds
                    // maxExtent, in which case the line is closed first. An empty line is never
                    // closed, so every line holds at least one child.
                    ArrayList lines = new ArrayList();
                    ArrayList lineCrossSizes = new ArrayList();
                    ArrayList crossPositions = new ArrayList();
                    da.s_2 mainTotal = new da.s_2();
                    da.s_2 crossTotal = new da.s_2();
                    ArrayList currentLine = new ArrayList();
                    da.s_2 currentLineMain = new da.s_2();
                    da.s_2 currentLineCross = new da.s_2();
                    int size = measurables.size();
                    for (int i = 0; i < size; i++) {
                        v0.P_2 placeable = ((v0.G_2) measurables.get(i)).b(constraints);
                        boolean empty = currentLine.isEmpty();
                        float mainSpacing = this.mainSpacing;
                        if (!empty) {
                            int lineMainBefore = currentLineMain.p;
                            if (measureScope.n(mainSpacing) + lineMainBefore + placeable.p > S0.a_2.h(constraints)) {
                                finishLine(lines, crossTotal, measureScope, this.crossSpacing, currentLine, lineCrossSizes, currentLineCross, crossPositions, mainTotal, currentLineMain);
                            }
                        }
                        if (!currentLine.isEmpty()) {
                            int lineMainBefore = currentLineMain.p;
                            currentLineMain.p = measureScope.n(mainSpacing) + lineMainBefore;
                        }
                        currentLine.add(placeable);
                        currentLineMain.p += placeable.p;
                        currentLineCross.p = Math.max(currentLineCross.p, placeable.q);
                    }
                    // Closes the last line; with no measurables nothing is recorded and both
                    // totals stay 0.
                    if (!currentLine.isEmpty()) {
                        finishLine(lines, crossTotal, measureScope, this.crossSpacing, currentLine, lineCrossSizes, currentLineCross, crossPositions, mainTotal, currentLineMain);
                    }
                    // The reported size is at least S0.a_2.j and S0.a_2.i of the constraints, even
                    // when the content is smaller.
                    int maxMain = Math.max(mainTotal.p, S0.a_2.j(constraints));
                    int maxCross = Math.max(crossTotal.p, S0.a_2.i(constraints));
                    FlowLinesPlacer lineLayout = new FlowLinesPlacer(lines, measureScope, this.mainSpacing, maxMain, crossPositions);
                    return measureScope.t(maxMain, maxCross, Q9.w.p, lineLayout);
                }
        }
    }
}
