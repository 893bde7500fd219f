package node;

/**
 * ComposeUiNode's companion under this name (see x0.i): the node factory and setters.
 */
public final class NodeSetters {
    public static final ComposeMeta factory = x0.i.b;

    public static final ComposeKey setMeasurePolicy = x0.i.e;

    public static final ComposeKey setLocalMap = x0.i.d;

    public static final ComposeKey setKeyHash = x0.i.f;

    private NodeSetters() {
    }
}
