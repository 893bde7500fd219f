package focusnodes;

import java.util.Comparator;

/** Orders focus nodes as they stand in the chain: by depth (parents before children). */
public final class FocusComparator implements Comparator<Object> {
    public static final FocusComparator INSTANCE = new FocusComparator();

    private FocusComparator() {
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(depth((modifiers.ChainNode) first), depth((modifiers.ChainNode) second));
    }

    private static int depth(modifiers.ChainNode node) {
        int depth = 0;
        for (modifiers.ChainNode current = node.parent; current != null; current = current.parent) {
            depth++;
        }
        return depth;
    }
}
