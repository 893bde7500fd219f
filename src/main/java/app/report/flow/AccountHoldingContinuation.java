/*
 * Resumes loadAccountHolding on a DataSource after a suspension. The receiver field keeps the
 * instance the method was running on, and result keeps the value it was waiting for.
 */
package app.report.flow;

import app.data2.DataSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountHoldingContinuation extends ContinuationImpl {
    public DataSource receiver;
    public Object result;
    public int label;
    /**
     * Set at construction and never changed, so every resume calls back into this same instance.
     */
    public final DataSource holdingStore;

    public AccountHoldingContinuation(final DataSource holdingStore, final Continuation continuation) {
        super(continuation);
        this.holdingStore = holdingStore;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.holdingStore.loadAccountHolding(null, null, this);
    }
}
