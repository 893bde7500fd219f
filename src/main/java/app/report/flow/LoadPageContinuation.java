/*
 * Resumes loadPage on a PageLoader after a suspension, with the receiver and the outcome held
 * here. Each resume calls loadPage again with this continuation.
 */
package app.report.flow;

import app.dao.PageLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPageContinuation extends ContinuationImpl {
   
   public PageLoader receiver;
   public Object result;
   public int label;
   public final PageLoader operationStore;
   
   public LoadPageContinuation(final PageLoader operationStore, final Continuation continuation) {
      super(continuation);
      // Fixed for the life of this object, so each resume calls back into the same PageLoader.
      this.operationStore = operationStore;
   }
   
   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.operationStore.loadPage(null, null, this);
   }
}
