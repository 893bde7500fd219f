/*
 * Resumes applyToSet on a PageLoader, saving the receiver and a set while the call waits. On each
 * resume it calls applyToSet again with this continuation.
 */
package app.report.flow;

import java.util.Set;
import app.dao.PageLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetOperationContinuation extends ContinuationImpl {
   
   public PageLoader receiver;
   public Set set;
   public Object result;
   public int label;
   public final PageLoader operationStore;
   
   public SetOperationContinuation(final PageLoader operationStore, final Continuation continuation) {
      super(continuation);
      this.operationStore = operationStore;
   }
   
   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Four null arguments go in, so the saved set and receiver carry the earlier inputs.
      return this.operationStore.applyToSet(null, null, null, null, this);
   }
}
