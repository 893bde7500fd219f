/*
 * Keeps loadSorted on a PageLoader resumable with the receiver saved. Each resume stores the
 * outcome and calls loadSorted again with this object.
 */
package app.report.flow;

import app.dao.PageLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSortedContinuation extends ContinuationImpl {
   
   public PageLoader receiver;
   public Object result;
   public int label;
   public final PageLoader operationStore;
   
   public LoadSortedContinuation(final PageLoader operationStore, final Continuation continuation) {
      super(continuation);
      this.operationStore = operationStore;
   }
   
   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Both leading arguments are null on a resume, so the inputs come from saved state.
      return this.operationStore.loadSorted(null, null, this);
   }
}
