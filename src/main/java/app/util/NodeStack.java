/*
 * Chain nodes are kept in an array that doubles its length when full; add pushes at the end and
 * removeAt closes the gap.
 */
package app.util;

import modifiers.ChainNode;

/** A growing array of chain nodes used as a stack by the focus search. */
public final class NodeStack {
    public ChainNode[] content;
    public int size;

    public NodeStack(ChainNode[] content) {
        this.content = content;
    }

    public void add(ChainNode node) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = node;
    }

    public ChainNode removeAt(int index) {
        ChainNode removed = content[index];
        // This shifts the size-index-1 later nodes left, so with size 5 and index 1 three nodes
        // move; nulling the vacated last slot drops its stale reference.
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
