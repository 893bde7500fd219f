/*
 * Carries loadChartData on an EventDispatcher through suspensions and keeps its content function.
 * Each resume saves the outcome, marks the label and calls loadChartData with this continuation.
 */
package app.report.flow;

import function.ContentFunction;
import events.EventDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChartDataContinuation extends ContinuationImpl {
    public ContentFunction contentFunction;
    public Object result;
    public int label;
    public final EventDispatcher chartStore;

    public ChartDataContinuation(final EventDispatcher chartStore, final Continuation continuation) {
        super(continuation);
        this.chartStore = chartStore;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // For example, label 2 becomes -2147483646, and masking the bit off gives back 2.
        this.label |= Integer.MIN_VALUE;
        return this.chartStore.loadChartData(null, null, this);
    }
}
