/*
 * Holds only the outcome and label for transferTotal on a SummaryStore. Each resume stores the
 * outcome and calls transferTotal again with this continuation.
 */
package app.report.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransferTotalContinuation extends ContinuationImpl {
   
   public Object result;
   public int label;
   public final SummaryStore operationStore;
   
   public TransferTotalContinuation(final SummaryStore operationStore, final Continuation continuation) {
      super(continuation);
      this.operationStore = operationStore;
   }
   
   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Both leading arguments are null, so the method's state comes from this object.
      return this.operationStore.transferTotal(null, null, this);
   }
}
