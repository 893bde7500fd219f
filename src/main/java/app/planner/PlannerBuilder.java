package app.planner;

/** One of the planner builders over a search builder; kind tells which. */
public final class PlannerBuilder {
    public final int kind;

    public PlannerBuilder(Object searchBuilder, int kind) {
        this.kind = kind;
    }
}
