/*
 * Carries a suspended saveTransaction call across resumption. Its fields hold values of the same
 * kinds as that method's parameters: amount, ids, note, date, type, flag and callback.
 */
package app.transaction;

import com.ivy.base.model.TransactionType;

import java.time.Instant;
import java.util.UUID;

public final class TransactionContinuation extends V9.ContinuationImpl {
    public double amount;
    public boolean flag;
    public Object result;
    public int state;
    public TransactionRepository repository;
    public UUID accountId;
    public UUID categoryId;
    public UUID transactionId;
    public String note;
    public Instant date;
    public J5.AppScope callback;
    public TransactionType type;
    public final TransactionRepository owner;

    public TransactionContinuation(TransactionRepository owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Every argument is null, zero or false, and this object goes last, so the method gets all
        // its data from this continuation.
        return this.owner.saveTransaction(null, 0.0d, null, null, null, null, null, null, false, null, null, this);
    }
}
