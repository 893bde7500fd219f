package nodes;

import java.util.Comparator;

import androidx.compose.ui.node.LayoutNode;

/**
 * Orders layout nodes by depth, then by hash code, as the real DepthSortedSet does; kind tells
 * where it was made.
 */
public final class DepthComparator implements Comparator<LayoutNode> {
    public final int kind;

    public DepthComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(LayoutNode first, LayoutNode second) {
        int depthDiff = Integer.compare(first.getDepth$ui_release(), second.getDepth$ui_release());
        return depthDiff != 0 ? depthDiff : Integer.compare(first.hashCode(), second.hashCode());
    }
}
