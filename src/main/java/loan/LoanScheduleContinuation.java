/*
 * Holds the suspended state of buildSchedule. Besides the label and last result, it keeps the
 * transaction, loan and record IDs and the amount that the call needs after it resumes.
 */
package loan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import transaction.Transaction;

import java.util.UUID;

/**
 * Continuation for [LoanOperations.buildSchedule].
 */
public final class LoanScheduleContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Transaction transaction;
    public UUID loanId;
    public UUID recordId;
    public double amount;
    public final LoanOperations operations;
    public LoanScheduleContinuation(LoanOperations operations, Continuation completion) {
        super(completion);
        this.operations = operations;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // The result and the high label bit are set first, then buildSchedule is re-entered with
        // this continuation, the only argument that carries state here.
        return operations.buildSchedule(null, null, this);
    }
}
