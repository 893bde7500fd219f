/*
 * Carries convertRate on a PageLoader across a suspension, saving the receiver, an account key and
 * a double rate. Resuming stores the outcome and calls convertRate again with this object.
 */
package app.report.flow;

import data.AccountKey;
import app.dao.PageLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RateConversionContinuation extends ContinuationImpl {
    public PageLoader receiver;
    public AccountKey accountKey;
    public double rate;
    public Object result;
    public int label;
    public final PageLoader conversionStore;

    public RateConversionContinuation(final PageLoader conversionStore, final Continuation continuation) {
        super(continuation);
        this.conversionStore = conversionStore;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // With the sign bit set, label 1 becomes -2147483647, which marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.conversionStore.convertRate(null, this);
    }
}
