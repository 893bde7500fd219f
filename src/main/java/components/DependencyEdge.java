package components;

/**
 * One dependency of a component: its target type, kind (2: a set of all providers, otherwise one) and
 * injection (0: direct, the only one that orders components).
 */
public final class DependencyEdge {
    public final TypeKey target;
    public final int kind;
    public final int injection;

    public DependencyEdge(TypeKey target, int kind, int injection) {
        this.target = target;
        this.kind = kind;
        this.injection = injection;
    }
}
