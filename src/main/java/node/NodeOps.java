package node;

/**
 * ComposeUiNode's companion under this name (see x0.i): the node factory and setters.
 */
public final class NodeOps {
    public static final NodeFactory factory = x0.i.b;

    public static final NodeSetter setMeasurePolicy = x0.i.e;

    public static final NodeSetter setLocalMap = x0.i.d;

    public static final NodeSetter setCompositeKeyHash = x0.i.f;

    private NodeOps() {
    }
}
