package nodes;

import java.util.Comparator;
import java.util.TreeSet;

import androidx.compose.ui.node.LayoutNode;

/**
 * The sorted set of layout nodes behind a depth-sorted set.
 */
public final class NodeTreeSet extends TreeSet<LayoutNode> {

    public NodeTreeSet(Comparator<LayoutNode> comparator) {
        super(comparator);
    }
}
