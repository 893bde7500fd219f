package transactions;

/** Where a picked transaction goes. */
public interface TransactionCallback {
    void onSelected(TransactionEvent event);
}
