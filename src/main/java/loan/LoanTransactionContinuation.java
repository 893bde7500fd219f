/*
 * Holds the suspended state of saveTransaction. It keeps the label, last result, a receiver and
 * three IDs, so the call can continue after suspending.
 */
package loan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.UUID;

/**
 * Continuation for [LoanOperations.saveTransaction].
 */
public final class LoanTransactionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public LoanOperations receiver;
    public UUID loanId;
    public UUID recordId;
    public UUID transactionId;
    public final LoanOperations operations;
    public LoanTransactionContinuation(LoanOperations operations, Continuation completion) {
        super(completion);
        this.operations = operations;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // The result and the high label bit are stored before saveTransaction is re-entered with
        // this object, so both are visible to it when it resumes.
        return operations.saveTransaction(null, null, null, this);
    }
}
