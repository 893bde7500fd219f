/*
 * Resumes countSet on a PageLoader and keeps the receiver and a set between suspensions. Each
 * resume calls countSet again with this continuation.
 */
package app.report.flow;

import java.util.Set;
import app.dao.PageLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetCountContinuation extends ContinuationImpl {
   
   public PageLoader receiver;
   public Set set;
   public Object result;
   public int label;
   public final PageLoader setStore;
   
   public SetCountContinuation(final PageLoader setStore, final Continuation continuation) {
      super(continuation);
      this.setStore = setStore;
   }
   
   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Three null arguments are passed, so the set has to be read back from the field above.
      return this.setStore.countSet(null, null, null, this);
   }
}
