package alerts;

/** An alert row's amount. */
public final class Alert {
    public final double amount;

    public Alert(double amount) {
        this.amount = amount;
    }
}
