package app.planned;

/** The planned payments' logic, over two sources. */
public final class PlannedPaymentsLogic {
    public final Object first;
    public final Object second;

    public PlannedPaymentsLogic(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
