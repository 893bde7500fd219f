/*
 * Resumes incomeCount on a SummaryStore with no saved locals, only the outcome and the step label.
 * Each resume calls incomeCount again with this continuation.
 */
package app.report.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IncomeCountContinuation extends ContinuationImpl {
   
   public Object result;
   public int label;
   public final SummaryStore operationStore;
   
   public IncomeCountContinuation(final SummaryStore operationStore, final Continuation continuation) {
      super(continuation);
      this.operationStore = operationStore;
   }
   
   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Setting the high bit turns label 2 into -2147483646, while the low bits keep the step.
      this.label |= Integer.MIN_VALUE;
      return this.operationStore.incomeCount(null, null, this);
   }
}
