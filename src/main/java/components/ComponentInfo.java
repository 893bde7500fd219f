package components;

import java.util.Set;

/**
 * A component of a dependency graph: the types it provides, its dependencies (DependencyEdge) and its
 * type (0: a plain component; any other type provides its types as set contributions).
 */
public final class ComponentInfo {
    public final Set providedTypes;
    public final Set dependencies;
    public final int type;

    public ComponentInfo(Set providedTypes, Set dependencies, int type) {
        this.providedTypes = providedTypes;
        this.dependencies = dependencies;
        this.type = type;
    }

    @Override
    public String toString() {
        return "Component<" + providedTypes + ">{type=" + type + ", deps=" + dependencies + "}";
    }
}
