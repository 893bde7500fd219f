/*
 * Resumes loadFirst on a PageLoader, holding the receiver and the awaited outcome, and calls
 * loadFirst again with this continuation.
 */
package app.report.flow;

import app.dao.PageLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadFirstContinuation extends ContinuationImpl {
   
   public PageLoader receiver;
   public Object result;
   public int label;
   public final PageLoader operationStore;
   
   public LoadFirstContinuation(final PageLoader operationStore, final Continuation continuation) {
      super(continuation);
      this.operationStore = operationStore;
   }
   
   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Whatever loadFirst returns is passed straight up, including the suspension marker if it
      // waits again.
      this.label |= Integer.MIN_VALUE;
      return this.operationStore.loadFirst(null, this);
   }
}
