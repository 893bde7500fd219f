/*
 * Resumes transferCount on a SummaryStore, keeping only the outcome and the label. Each resume
 * calls transferCount again with this object.
 */
package app.report.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransferCountContinuation extends ContinuationImpl {
   
   public Object result;
   public int label;
   public final SummaryStore operationStore;
   
   public TransferCountContinuation(final SummaryStore operationStore, final Continuation continuation) {
      super(continuation);
      this.operationStore = operationStore;
   }
   
   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // With the sign bit set, label 1 becomes -2147483647, which marks the call as a resume.
      this.label |= Integer.MIN_VALUE;
      return this.operationStore.transferCount(null, null, this);
   }
}
