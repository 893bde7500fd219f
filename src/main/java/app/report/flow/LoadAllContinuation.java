/*
 * Resumes loadAll on a PageLoader after a suspension. It keeps the receiver and the outcome, then
 * calls loadAll again with this continuation.
 */
package app.report.flow;

import app.dao.PageLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAllContinuation extends ContinuationImpl {
   
   public PageLoader receiver;
   public Object result;
   public int label;
   public final PageLoader operationStore;
   
   public LoadAllContinuation(final PageLoader operationStore, final Continuation continuation) {
      super(continuation);
      this.operationStore = operationStore;
   }
   
   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // The sign bit set here separates a resume from a first call; for example, label 1 becomes
      // -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.operationStore.loadAll(null, this);
   }
}
