/*
 * Holds the suspended state of makePayment: its label, last result and a saved callback, kept
 * between resumes.
 */
package loan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Continuation for [LoanOperations.makePayment].
 */
public final class LoanPaymentContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Function1 callback;
    public final LoanOperations operations;
    public LoanPaymentContinuation(LoanOperations operations, Continuation completion) {
        super(completion);
        this.operations = operations;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // The result and the label's high bit are set before makePayment is re-entered with this
        // continuation, so both are in place when it reads them.
        return operations.makePayment(null, null, null, this);
    }
}
