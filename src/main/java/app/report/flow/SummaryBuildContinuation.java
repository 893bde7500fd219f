/*
 * Carries buildSummary on an EventDispatcher through suspensions with one untyped saved value.
 * Each resume stores the outcome and calls buildSummary again with this object.
 */
package app.report.flow;

import events.EventDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SummaryBuildContinuation extends ContinuationImpl {
   
   public Object saved;
   public Object result;
   public int label;
   public final EventDispatcher summaryStore;
   
   public SummaryBuildContinuation(final EventDispatcher summaryStore, final Continuation continuation) {
      super(continuation);
      this.summaryStore = summaryStore;
   }
   
   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Passes back buildSummary's return value, including the suspension marker if it waits
      // again.
      return this.summaryStore.buildSummary(null, null, null, this);
   }
}
