package nodeops;

/** The last node of a layout node's modifier chain. */
public class TailNode extends modifiers.ChainNode {
}
