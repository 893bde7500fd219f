package app.planned;

/** A source of planned payments over a planner. */
public final class PlannedPaymentsSource {
    public final Object plannerLogic;

    public PlannedPaymentsSource(Object plannerLogic) {
        this.plannerLogic = plannerLogic;
    }
}
