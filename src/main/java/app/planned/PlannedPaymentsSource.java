package app.planned;

/** A source of planned payments over a planner. */
public final class PlannedPaymentsSource {

    public PlannedPaymentsSource(Object plannerLogic) {
    }
}
