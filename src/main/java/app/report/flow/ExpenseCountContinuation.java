/*
 * Resumes expenseCount on a SummaryStore. Besides the outcome it keeps only the label, and each
 * resume calls expenseCount again with this object.
 */
package app.report.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExpenseCountContinuation extends ContinuationImpl {
   
   public Object result;
   public int label;
   public final SummaryStore operationStore;
   
   public ExpenseCountContinuation(final SummaryStore operationStore, final Continuation continuation) {
      super(continuation);
      this.operationStore = operationStore;
   }
   
   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Returns what expenseCount returns, including the suspension marker if it waits again.
      return this.operationStore.expenseCount(null, null, this);
   }
}
