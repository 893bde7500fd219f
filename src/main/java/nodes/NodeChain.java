package nodes;

/** A layout node's modifier chain: its first and last node. */
public class NodeChain {
    public modifiers.ChainNode head;
    public modifiers.ChainNode tail;
}
