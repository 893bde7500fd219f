package app.data2;

/** The planned-payments access the app graph hands out; kind tells which of its roles it plays. */
public final class PlannedPaymentDao {
    public final int kind;

    public PlannedPaymentDao(int kind) {
        this.kind = kind;
    }
}
