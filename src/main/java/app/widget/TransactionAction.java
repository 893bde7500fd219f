package app.widget;

/** An action of the app's widgets over the transactions (kind 0: the transaction repository). */
public final class TransactionAction {
    public final int kind;

    public TransactionAction(Object transactionRepository, int kind) {
        this.kind = kind;
    }
}
