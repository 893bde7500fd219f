/*
 * Holds the suspended state of saveRecord: its label, last result and a saved callback, kept
 * between resumes.
 */
package loan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Continuation for [LoanOperations.saveRecord].
 */
public final class LoanRecordContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Function1 callback;
    public final LoanOperations operations;
    public LoanRecordContinuation(LoanOperations operations, Continuation completion) {
        super(completion);
        this.operations = operations;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // The result and the label's high bit are set before saveRecord is re-entered with this
        // continuation, so both are in place when it reads them.
        return operations.saveRecord(null, null, null, false, this);
    }
}
