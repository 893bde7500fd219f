/*
 * Holds only the outcome and label for expenseTotal on a SummaryStore. Resuming means storing the
 * outcome and calling expenseTotal again with this object.
 */
package app.report.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExpenseTotalContinuation extends ContinuationImpl {
   
   public Object result;
   public int label;
   public final SummaryStore operationStore;
   
   public ExpenseTotalContinuation(final SummaryStore operationStore, final Continuation continuation) {
      super(continuation);
      this.operationStore = operationStore;
   }
   
   @Override
   public final Object invokeSuspend(final Object result) {
      // With the sign bit set, label 1 becomes -2147483647, which marks the call as a resume.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.operationStore.expenseTotal(null, null, this);
   }
}
