package transactions;

/** A picked transaction: its id, type, account and category (any may be null). */
public final class TransactionEvent {
    public final java.util.UUID id;
    public final com.ivy.base.model.TransactionType type;
    public final java.util.UUID accountId;
    public final java.util.UUID categoryId;

    public TransactionEvent(java.util.UUID id, com.ivy.base.model.TransactionType type, java.util.UUID accountId, java.util.UUID categoryId) {
        this.id = id;
        this.type = type;
        this.accountId = accountId;
        this.categoryId = categoryId;
    }
}
