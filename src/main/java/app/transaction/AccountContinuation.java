/*
 * Saves the state of a suspended loadAccount call on the given owner and re-enters loadAccount
 * with itself when resumed.
 */
package app.transaction;

public final class AccountContinuation extends V9.ContinuationImpl {
    public Object input;
    public Object value;
    public int state;
    public final TransactionRepository owner;

    public AccountContinuation(TransactionRepository owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        // Sets the sign bit of state before re-entering, leaving the lower bits as they were.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadAccount(null, this);
    }
}
