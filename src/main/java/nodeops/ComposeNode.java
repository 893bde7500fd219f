package nodeops;

/**
 * ComposeUiNode's companion under this name (see x0.i): the node factory and setters.
 */
public final class ComposeNode {
    public static final NodeFactory constructor = x0.i.b;

    public static final KeySetter setMeasurePolicy = x0.i.e;

    public static final KeySetter setLocalMap = x0.i.d;

    public static final KeySetter setKeyHash = x0.i.f;

    private ComposeNode() {
    }
}
