/*
 * Carries loadPeriodSeries on an EventDispatcher across suspensions and keeps the loan and
 * function. invokeSuspend stores the outcome and calls loadPeriodSeries again with this
 * continuation.
 */
package app.report.flow;

import model.Loan;
import function.ComposableFunction;
import events.EventDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PeriodSeriesContinuation extends ContinuationImpl {
    public Loan loan;
    public ComposableFunction function;
    public Object result;
    public int label;
    public final EventDispatcher seriesStore;

    public PeriodSeriesContinuation(final EventDispatcher seriesStore, final Continuation continuation) {
        super(continuation);
        this.seriesStore = seriesStore;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null, so the loan and function have to come from the fields
        // above.
        return this.seriesStore.loadPeriodSeries(null, null, this);
    }
}
