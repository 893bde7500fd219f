package modifiers;

/**
 * A node of a modifier chain as the focus search in app.util.AppUtils reads it: the flags of the
 * node and of its subtree, its neighbours in the chain and whether it is attached.
 */
public class ChainNode {
    public ChainNode selfNode = this;
    public ChainNode parent;
    public ChainNode child;
    public int kindSet;
    public int aggregateKindSet;
    public boolean attached;
}
