package nodeops;

/** A chain node that delegates to a list of nodes, the first of them in delegate (linked by child). */
public class DelegateHolder extends modifiers.ChainNode {
    public modifiers.ChainNode delegate;
}
