package app.planner;

/** One of the planner steps; kind tells which. */
public final class PlannerStep {
    public final Object calculator;
    public final int kind;

    public PlannerStep(Object calculator, int kind) {
        this.calculator = calculator;
        this.kind = kind;
    }
}
