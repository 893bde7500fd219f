package nodeops;

import app.util.NodeStack;
import modifiers.ChainNode;

/** The chain walks of the focus search. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** Pushes the node's children (its chain from child on). */
    public static void addChildren(NodeStack stack, ChainNode node) {
        for (ChainNode child = node.child; child != null; child = child.child) {
            stack.add(child);
        }
    }

    /** The last node of the stack, taken off it; null for a null or empty stack. */
    public static ChainNode pop(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return stack.removeAt(stack.size - 1);
    }

    /** The layout node that holds the focus node; none is held in this copy of the chain. */
    public static androidx.compose.ui.node.a_2 requireLayoutNode(focusnodes.FocusNode node) {
        throw new IllegalStateException("requireLayoutNode called on an unattached node");
    }
}
