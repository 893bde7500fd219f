package components;

import java.util.HashSet;
import java.util.Set;

/** A component in the dependency graph with the nodes it depends on and the nodes that depend on it. */
public final class GraphNode {
    public final ComponentInfo component;
    public final Set dependencies = new HashSet();
    public final Set dependents = new HashSet();

    public GraphNode(ComponentInfo component) {
        this.component = component;
    }
}
