/*
 * Holds the suspended state of calculateBalance: its label, last result, and the working values
 * (transaction, balance, flag, three IDs, start and end values) that must survive a suspension.
 * The call can then continue where it stopped.
 */
package loan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import transaction.Transaction;

import java.util.UUID;

/**
 * Continuation for [LoanOperations.calculateBalance].
 */
public final class LoanBalanceContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public boolean flag;
    public Transaction transaction;
    public Double balance;
    public UUID loanId;
    public UUID recordId;
    public UUID transactionId;
    public double startValue;
    public double endValue;
    public final LoanOperations operations;
    public LoanBalanceContinuation(LoanOperations operations, Continuation completion) {
        super(completion);
        this.operations = operations;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Stores the result and sets the label's high bit first, then re-enters calculateBalance
        // with this object as its continuation, so the call can read both on entry.
        return operations.calculateBalance(null, null, null, false, this);
    }
}
