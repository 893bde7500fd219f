/*
 * Keeps loadFiltered on a PageLoader resumable with only the receiver saved. invokeSuspend stores
 * the outcome and calls loadFiltered again with this object.
 */
package app.report.flow;

import app.dao.PageLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadFilteredContinuation extends ContinuationImpl {
   
   public PageLoader receiver;
   public Object result;
   public int label;
   public final PageLoader operationStore;
   
   public LoadFilteredContinuation(final PageLoader operationStore, final Continuation continuation) {
      super(continuation);
      this.operationStore = operationStore;
   }
   
   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Both arguments are null on this path, so the method relies on its own saved state.
      return this.operationStore.loadFiltered(null, null, this);
   }
}
