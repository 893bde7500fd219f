package node;

/**
 * ComposeUiNode's companion under this name (see x0.i): the node factory and setters.
 */
public final class NodeUpdaters {
    public static final NodeConstructor Constructor = x0.i.b;

    public static final NodeSetter SetMeasurePolicy = x0.i.e;

    public static final NodeSetter SetResolvedCompositionLocals = x0.i.d;

    public static final NodeSetter SetCompositeKeyHash = x0.i.f;

    private NodeUpdaters() {
    }
}
